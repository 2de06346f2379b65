/*
 * Replays one of two composables for a stored modifier, and changedArg is never read. Mode 0, set
 * by the three-argument constructor, calls CatalogScreen.fluxLogo with flags as its last argument
 * and i0.b_2.w(1) as changed. Mode 1, set by the two-argument constructor, calls u.j_2.a with
 * i0.b_2.w(flags | 1).
 */
package app.ui;

import kotlin.Unit;

public final class WrapperComposable implements w7.e_2 {
    public final int mode;
    public final u0.l_2 modifier;
    public final int flags;

    public WrapperComposable(u0.l_2 modifier, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The middle int is never read. flags comes from the last argument.
     */
    public WrapperComposable(u0.l_2 modifier, int unusedFlags, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.s composer;
        int changed;
        switch (this.mode) {
            case 0:
                composer = (i0.s) composerArg;
                changed = i0.b_2.w(1);
                CatalogScreen.fluxLogo(this.modifier, composer, changed, this.flags);
                return Unit.INSTANCE;
            default:
                composer = (i0.s) composerArg;
                // flags | 1 sets the lowest bit before i0.b_2.w is applied, so flags 6 becomes 7.
                changed = i0.b_2.w(this.flags | 1);
                u.j_2.a(this.modifier, composer, changed);
                return Unit.INSTANCE;
        }
    }
}

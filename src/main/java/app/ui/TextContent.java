/*
 * Stores the arguments of one CatalogScreen.styledText call (text, style, duration, enabled, line
 * limit, modifier and two flag values) and repeats that call whenever g is invoked with a
 * composer.
 */
package app.ui;

import kotlin.Unit;

public final class TextContent implements w7.e_2 {
    public final String text;
    public final int style;
    public final long duration;
    public final boolean enabled;
    public final int maxLines;
    public final u0.l_2 modifier;
    public final int flags;
    public final int extraFlags;

    public TextContent(String text, int style, long duration, boolean enabled, int maxLines, u0.l_2 modifier, int flags, int extraFlags) {
        this.text = text;
        this.style = style;
        this.duration = duration;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only flags gets bit 1 forced on and goes through i0.b_2.w. For example, flags 0 becomes
        // 1. extraFlags is passed unchanged as the last argument.
        int changed = i0.b_2.w(this.flags | 1);
        CatalogScreen.styledText(this.text, this.style, this.duration, this.enabled, this.maxLines, this.modifier, (i0.s) composerArg, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}

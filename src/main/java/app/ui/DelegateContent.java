/*
 * A generic two-argument composable callback. It stores an owner, two arguments and a flags value,
 * then on g forwards them to one of five targets chosen by kind. The targets are
 * CatalogScreen.errorPlaceholder, a q0.c_2 lambda, an r0.e_2 holder, y.z_2.d with a y.v_2
 * provider, or a y.o0_2 holder. All stored fields are plain Objects, so each branch casts them to
 * what its target expects. A kind that does not match the stored objects surfaces as a
 * ClassCastException only when g runs.
 */
package app.ui;

import kotlin.Unit;

public final class DelegateContent implements w7.e_2 {
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    public DelegateContent(Object owner, Object arg1, Object arg2, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                i0.s composer = (i0.s) composerArg;
                ((Integer) changedArg).getClass();
                // Flags gets bit 1 ORed in before i0.b_2.w. For example, flags 4 becomes 5 before
                // conversion.
                int changed = i0.b_2.w(this.flags | 1);
                CatalogScreen.errorPlaceholder((MainViewModel) this.owner, (String) this.arg1, (String) this.arg2, composer, changed);
                break;
            case 1:
                q0.c_2 lambda = (q0.c_2) this.owner;
                i0.s lambdaComposer = (i0.s) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches, bit 1 is ORed in after the i0.b_2.w conversion rather
                // than before it. The Integer argument is also unboxed here instead of only cast.
                int lambdaChanged = i0.b_2.w(this.flags) | 1;
                lambda.h(this.arg1, this.arg2, lambdaComposer, lambdaChanged);
                break;
            case 2:
                r0.e_2 holder = (r0.e_2) this.owner;
                q0.c_2 content = (q0.c_2) this.arg2;
                i0.s holderComposer = (i0.s) composerArg;
                ((Integer) changedArg).getClass();
                int holderChanged = i0.b_2.w(this.flags | 1);
                holder.a(this.arg1, content, holderComposer, holderChanged);
                break;
            case 3:
                y.v_2 provider = (y.v_2) this.owner;
                i0.s providerComposer = (i0.s) composerArg;
                ((Integer) changedArg).getClass();
                // This branch does not derive the change value from flags and passes a constant 1
                // through i0.b_2.w. Flags goes to y.z_2.d as its own argument instead.
                int providerChanged = i0.b_2.w(1);
                y.z_2.d(provider, this.arg1, this.flags, this.arg2, providerComposer, providerChanged);
                break;
            // Any kind outside 0 to 3 lands here and treats owner as a y.o0_2 holder and arg2 as
            // its q0.c_2 content.
            default:
                y.o0_2 saveableHolder = (y.o0_2) this.owner;
                q0.c_2 saveableContent = (q0.c_2) this.arg2;
                i0.s saveableComposer = (i0.s) composerArg;
                ((Integer) changedArg).getClass();
                int saveableChanged = i0.b_2.w(this.flags | 1);
                saveableHolder.a(this.arg1, saveableContent, saveableComposer, saveableChanged);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 3 and ignores the last parameter. Flags comes before arg2 here, the reverse of
     * the general constructor.
     */
    public DelegateContent(y.v_2 provider, Object arg1, int flags, Object arg2, int unused) {
        this.kind = 3;
        this.owner = provider;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
    }
}

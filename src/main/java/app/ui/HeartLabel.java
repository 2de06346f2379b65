/*
 * Two-mode w7.e_2 callback whose mode depends on which constructor built it: the one-argument
 * constructor sets variant 1 and the two-argument one sets variant 0. Variant 0 forwards $text to
 * CatalogScreen.loadingScreen with i0.b_2.w(1) as the changed value. Variant 1 builds a card row
 * in the composer holding a heart glyph followed by $text. When its check on changedArg fails it
 * calls composer.V() instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeartLabel implements w7.e_2 {
    public final int variant;
    public final String $text;

    public HeartLabel(String text) {
        this.variant = 1;
        this.$text = text;
    }

    /**
     * The int parameter is never read. Only the parameter count tells this constructor apart from
     * the one that sets variant 1.
     */
    public HeartLabel(String text, int unused) {
        this.variant = 0;
        this.$text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.loadingScreen(this.$text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // changedArg is read only in this branch. Variant 0 never inspects it.
                int changed = (Integer) changedArg;
                i0.s composer = (i0.s) composerArg;
                // The row is built only when composer.S returns true for these two values. For
                // example, changed 2 gives (0, false) and changed 3 gives (1, true). Otherwise the
                // else branch calls composer.V() and none of the row code runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u0.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(u0.i_2.a, 0.0F, 0.0F, 0.0F, 24, 7);
                    float cornerSize = 7;
                    // The same cornerSize of 7 is used for the clip and the outline, so they
                    // match.
                    u0.l_2 cardModifier = s3.d_2.e(androidx.compose.foundation.a_2.b(t2.a_2.f(modifierPadding, a0.e_2.a(cornerSize)), Theme.colorOnSurface,
                            b1.q_2.a_3), 1, b1.q_2.c(4283782485L), a0.e_2.a(cornerSize));
                    // spacing is passed both to the row modifier, next to 18, and to the
                    // arrangement built by u.f_2.g, so changing it affects both.
                    float spacing = 10;
                    u0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, 18, spacing);
                    u.x_2 rowMeasurePolicy = u.w_2.a(u.f_2.g(spacing), u0.b_2.t, composer, 54);
                    long compositeKey = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves.
                    // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    i0.q1_2 localMap = composer.l();
                    u0.l_2 materializedModifier = t3.h_2.f(composer, rowModifier);
                    t1.w_2 nodeFactory = t1.e_2.b;
                    // After e0(), composer.k(nodeFactory) runs when composer.S is true and
                    // composer.o0() runs otherwise, so exactly one of the two follows.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    i0.b_2.u(composer, rowMeasurePolicy, t1.e_2.e);
                    i0.b_2.u(composer, localMap, t1.e_2.d);
                    t1.d_2 setCompositeKeyHash = t1.e_2.f;
                    // The hash goes through setCompositeKeyHash only when composer.S is true or
                    // composer.P() holds a different value. Otherwise the call is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        androidx.lifecycle.e_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    i0.b_2.u(composer, materializedModifier, t1.e_2.c);
                    // The heart uses the fixed value 17 and Theme.colorText, while the label
                    // passes 16, 0L and true. The two pieces therefore get different arguments and
                    // flag masks (438 and 56 against 3120 and 52).
                    CatalogScreen.styledText("♥", 17, Theme.colorText, false, 0, null, composer, 438, 56);
                    CatalogScreen.styledText(this.$text, 16, 0L, true, 0, null, composer, 3120, 52);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two layouts share this class. The one-argument constructor picks the heart row. The two-argument
 * constructor picks the loading screen.
 */
public final class HeartLabel implements w7.e_2 {
    public final int variant;
    public final String $text;

    public HeartLabel(String str) {
        this.variant = 1;
        this.$text = str;
    }

    /**
     * The int argument is ignored. Only its presence selects variant 0.
     */
    public HeartLabel(String str, int unused) {
        this.variant = 0;
        this.$text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                i0.s composer = (i0.s) obj;
                int changed = i0.b_2.w(1);
                CatalogScreen.loadingScreen(this.$text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // obj2 is read only in this branch. Variant 0 never inspects it.
                int intValue = (Integer) obj2;
                i0.s composer2 = (i0.s) obj;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only the bottom padding of 24 is applied. The leading zeros are overridden
                    // by the mask 7.
                    u0.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(u0.i_2.a, 0.0F, 0.0F, 0.0F, 24, 7);
                    float f = 7;
                    // The same corner size f of 7 is used for the clip and the outline, so they
                    // match.
                    u0.l_2 modifierE = s3.d_2.e(androidx.compose.foundation.a_2.b(t2.a_2.f(modifierPadding, a0.e_2.a(f)), Theme.colorOnSurface,
                            b1.q_2.a_3), 1, b1.q_2.c(4283782485L), a0.e_2.a(f));
                    float f1 = 10;
                    u0.l_2 modifierF2 = androidx.compose.foundation.layout.a_2.l(modifierE, 18, f1);
                    u.x_2 rowHelper = u.w_2.a(u.f_2.g(f1), u0.b_2.t, composer2, 54);
                    long keyHelper = composer2.T;
                    int compositeKeyHash = (int) (keyHelper ^ keyHelper >>> 32);
                    i0.q1_2 localMap = composer2.l();
                    u0.l_2 modifierF3 = t3.h_2.f(composer2, modifierF2);
                    t1.w_2 nodeFactory = t1.e_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    i0.b_2.u(composer2, rowHelper, t1.e_2.e);
                    i0.b_2.u(composer2, localMap, t1.e_2.d);
                    t1.d_2 setCompositeKeyHash = t1.e_2.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), compositeKeyHash)) {
                        androidx.lifecycle.e_2.C(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    i0.b_2.u(composer2, modifierF3, t1.e_2.c);
                    // The heart glyph is drawn first, spaced 10 from the text by the row
                    // arrangement.
                    CatalogScreen.styledText("♥", 17, Theme.colorText, false, 0, null, composer2, 438, 56);
                    CatalogScreen.styledText(this.$text, 16, 0L, true, 0, null, composer2, 3120, 52);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

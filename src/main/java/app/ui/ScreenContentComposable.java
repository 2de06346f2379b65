package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentComposable implements w7.e_2
{
    public final int kind;

    public final q0.c_2 content;

    // Always builds the third variant; the second argument is not used.
    public ScreenContentComposable(q0.c_2 content, int unused)
    {
        this.kind = 2;
        this.content = content;
    }

    /**
     * The marker byte only separates this overload from the two-argument one. Its value is
     * ignored.
     */
    public ScreenContentComposable(q0.c_2 content, int kind, byte marker)
    {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject)
    {
        switch (this.kind) {
        case 0: {
            i0.s $composer = (i0.s) composerObject;
            int $changed = ((Integer) changedObject).intValue();

            //noinspection RedundantSuppression
            boolean $condition = ($changed & 3) != 2;

            if ($composer.S($changed & 1, $condition)) {
                long $backgroundColor = b1.u_2.a(b1.u_2.b, 0.76f);

                b1.i0_2 $shape = b1.q_2.a_3;

                u0.l_2 $surfaceModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, $backgroundColor, $shape), 42);
                r1.e0_2 $verticalArrangement = u.j_2.d(u0.b_2.n);

                long $keySource = $composer.T;
                // The 64-bit key is folded into an int by XOR-ing its high and low halves. For
                // example, 0x0000000100000002 gives 3.
                int $compositeKeyHash = (int) ($keySource ^ $keySource >>> 32);

                //noinspection ConstantConditions
                i0.q1_2 $densityProvider = $composer.l();

                u0.l_2 $surfaceFinalModifier = t3.h_2.f($composer, $surfaceModifier);

                t1.f_2.i.getClass();
                t1.w_2 $composeNodeFactory = t1.e_2.b;

                // Each node is opened with e0 and then either created (while inserting) or reused
                // through o0. The setters that follow must keep this order for the outer surface
                // and the inner card alike.
                $composer.e0();

                if ($composer.S) {
                    $composer.k($composeNodeFactory);
                } else $composer.o0();

                i0.b_2.u($composer, $verticalArrangement, t1.e_2.e);
                i0.b_2.u($composer, $densityProvider, t1.e_2.d);

                // The key hash is only rewritten while inserting or when the stored value differs
                // from the current hash.
                if ($composer.S || !Intrinsics.areEqual($composer.P(), $compositeKeyHash)) {
                    androidx.lifecycle.e_2.C($compositeKeyHash, $composer, $compositeKeyHash, t1.e_2.f);
                }

                i0.b_2.u($composer, $surfaceFinalModifier, t1.e_2.c);

                int $dpValue = 720;
                u0.l_2 $modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r($dpValue), 1.0f);

                $modifier = androidx.compose.foundation.layout.a_2.i($modifier, 0.0f, 440, 1);

                // One 14 value drives the clip corners, the border corners and the column spacing,
                // so changing it moves all three together.
                float $cornerRadius = 14;
                long $borderColor = b1.q_2.c(4282139214L);

                $modifier = s3.d_2.e(androidx.compose.foundation.a_2.b(t2.a_2.f($modifier, a0.e_2.a($cornerRadius)), Theme.colorOnSurface, $shape), 1, $borderColor, a0.e_2.a($cornerRadius));

                u0.l_2 $cardModifier = androidx.compose.foundation.layout.a_2.k($modifier, 28);

                // The same changed value, 6, goes to the column measure policy and to the content
                // lambda.
                int $columnChanged = 6;
                u.n_2 $columnMeasurePolicy = u.m_2.a(u.f_2.g($cornerRadius), u0.b_2.u, $composer, $columnChanged);

                //noinspection RedundantSuppression
                $keySource = $composer.T;
                int $columnKeyHash = (int) ($keySource ^ $keySource >>> 32);

                //noinspection ConstantConditions
                i0.q1_2 $columnLocals = $composer.l();

                $cardModifier = t3.h_2.f($composer, $cardModifier);

                $composer.e0();

                if ($composer.S) {
                    $composer.k($composeNodeFactory);
                } else $composer.o0();

                i0.b_2.u($composer, $columnMeasurePolicy, t1.e_2.e);
                i0.b_2.u($composer, $columnLocals, t1.e_2.d);

                if ($composer.S || !Intrinsics.areEqual($composer.P(), $columnKeyHash)) {
                    androidx.lifecycle.e_2.C($columnKeyHash, $composer, $columnKeyHash, t1.e_2.f);
                }

                i0.b_2.u($composer, $cardModifier, t1.e_2.c);

                u.o_2 $columnScope = u.o_2.a;

                //noinspection unchecked
                content.d($columnScope, $composer, $columnChanged);

                // The two p(true) calls close the card column and then the outer surface. They
                // mirror the two e0 calls, so adding or removing a node means changing both sides.
                $composer.p(true);
                $composer.p(true);
            } else $composer.V();

            return Unit.INSTANCE;
        }
        case 1: {
            i0.s $composer = (i0.s) composerObject;

            //noinspection RedundantSuppression
            int $changed = ((Integer) changedObject).intValue();

            //noinspection RedundantSuppression
            boolean $condition = ($changed & 3) != 2;

            if ($composer.S($changed & 1, $condition)) {
                long $darkSurface = b1.u_2.a(b1.q_2.c(4278519305L), 0.7f);

                b1.i0_2 $shape = b1.q_2.a_3;
                // This variant opens a single node, so it closes with a single p(true) below.
                u0.l_2 $surfaceBarModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, $darkSurface, $shape), 65, 0.0f, 0.0f, 20, 6);
                r1.e0_2 $verticalArrangement = u.j_2.d(u0.b_2.p);

                long $keySource = $composer.T;
                int $compositeKeyHash = (int) ($keySource ^ $keySource >>> 32);

                i0.q1_2 $densityProvider = $composer.l();

                u0.l_2 $surfaceFinalModifier = t3.h_2.f($composer, $surfaceBarModifier);

                t1.f_2.i.getClass();
                t1.w_2 $composeNodeFactory = t1.e_2.b;

                $composer.e0();

                if ($composer.S) {
                    $composer.k($composeNodeFactory);
                } else $composer.o0();

                i0.b_2.u($composer, $verticalArrangement, t1.e_2.e);
                i0.b_2.u($composer, $densityProvider, t1.e_2.d);

                if ($composer.S || !Intrinsics.areEqual($composer.P(), $compositeKeyHash)) {
                    androidx.lifecycle.e_2.C($compositeKeyHash, $composer, $compositeKeyHash, t1.e_2.f);
                }

                i0.b_2.u($composer, $surfaceFinalModifier, t1.e_2.c);

                int $contentChanged = 6;

                //noinspection unchecked
                content.g($composer, $contentChanged);

                $composer.p(true);
            } else $composer.V();

            return Unit.INSTANCE;
        }
        default: {
            i0.s $composer = (i0.s) composerObject;
            ((Integer) changedObject).getClass();

            // The incoming changed flags are ignored. A fixed value is derived from 7 instead.
            int $changed = i0.b_2.w(7);

            //noinspection unchecked
            y.z_2.c(content, $composer, $changed);

            return Unit.INSTANCE;
        }
        }
    }
}

/*
 * Holds theme constants: a font family built once in the static block from a regular and a bold
 * font resource, four colors each made by q_2.c from a long, and a getter for the accent color.
 */
package app.ui;

import com.flux.androidtv.R;

import b1.q_2;
import g2.l_2;
import g2.s;
import g2.v_2;
import kotlin.collections.ArraysKt;
import z7.a_2;

public abstract class Theme {
    public static final l_2 fontFamily;

    static {
        v_2[] fonts = {a_2.f(R.font.lato_regular, null, 14), a_2.f(R.font.lato_bold, s.p, 12)};
        fontFamily = new l_2(ArraysKt.asList(fonts));
    }

    public static final long colorSurface = q_2.c(4279505940L);
    public static final long colorOnSurface = q_2.c(4280624421L);
    public static final long colorAccent = q_2.c(4291086288L);
    public static final long colorText = q_2.c(4293200148L);

    public static final long getAccentColor() {
        return colorAccent;
    }
}

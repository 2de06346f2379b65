// Stand-in for an R8-merged class (invented name used by the app): applyFontSynthesis = compose's synthesizeTypeface
// (fake bold from weight 600, fake italic).
package core;

import android.graphics.Typeface;

public final class Helpers {
    /** synthesis: FontSynthesis bits (1 = weight, 2 = style); style 1 = italic. */
    public static Object applyFontSynthesis(Object synthesis, Object typeface, font.FontEntry font, font.FontWeight weight, int style) {
        int flags = synthesis instanceof Integer ? (Integer) synthesis : 0;
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (flags & 1) != 0 && weight.weight >= 600 && font.weight.weight < 600;
        boolean italic = (flags & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : Typeface.ITALIC);
    }
}

// Stand-in for coil's shared bitmap paint (obfuscated name used by the app).
package o6;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);
}

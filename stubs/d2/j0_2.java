// Stand-in for TextStyle: static a(...)=copy$default (R8-trimmed, 8 args) (obfuscated name used by the app).
package d2;

public class j0_2 {
    public final long color;
    public final Object fontFamily;

    public j0_2() {
        this(0L, null);
    }

    public j0_2(long color, Object fontFamily) {
        this.color = color;
        this.fontFamily = fontFamily;
    }

    /** copy$default: a clear mask bit takes the argument (bit 0 the colour, bit 5 the font family) */
    public static j0_2 a(j0_2 style, long color, Object fontWeight, Object fontFamily, long e, long f, Object g, int mask) {
        return new j0_2((mask & 1) == 0 ? color : style.color, (mask & 0x20) == 0 ? fontFamily : style.fontFamily);
    }
}

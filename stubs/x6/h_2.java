// Stand-in for coil Size (obfuscated name used by the app): a width, b height (an Integer of pixels, or null when undefined); c is ORIGINAL.
package x6;

public final class h_2 {
    public static final h_2 c = new h_2(null, null);

    public final Integer a;
    public final Integer b;

    public h_2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }
}

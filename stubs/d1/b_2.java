// Stand-in for CanvasDrawScope (obfuscated name used by the app): j = draw params, k = draw context, e = center.
package d1;

public class b_2 {
    public final Params j = new Params();
    public final Context k = new Context();

    public long e() {
        return 0L;
    }

    /** DrawParams: a = density, b = layout direction, c = canvas, d = size. */
    public static class Params {
        public Object a;
        public o2.l_2 b;
        public b1.a_2 c;
        public long d;
    }

    /** DrawContext: k = transform, I = size, A = canvas, c0 = set size. */
    public static class Context {
        public Object k;

        public long I() {
            return 0L;
        }

        public b1.a_2 A() {
            return new b1.a_2();
        }

        public void c0(long size) {
        }
    }
}

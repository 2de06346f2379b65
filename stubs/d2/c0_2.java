// Stand-in for SpanStyle (c=fontWeight, d=fontStyle, e=fontSynthesis, f=fontFamily) (obfuscated name used by the app).
package d2;

public class c0_2 {
    public g2.s c;
    public Value d;
    public Value e;
    public Object f;

    /** FontStyle / FontSynthesis: a = the int value */
    public static final class Value {
        public final int a;

        public Value(int a) {
            this.a = a;
        }
    }
}

// Stand-in for Color (value class): ctor(long), a(long,float)=copy(alpha), b=Black, c=White, f=Transparent (obfuscated name used by the app).
package b1;

public class u_2 {
    public static long b;
    public static long c;
    public static long f;
    public u_2(long a) {
    }
    public static long a(long a, float b) { return 0; }
}

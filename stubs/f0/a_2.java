// Stand-in for material3 ColorScheme ctor(36 colors) (obfuscated name used by the app).
package f0;

public class a_2 {
    public a_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, long p13, Object p14, long p15, Object p16, Object p17, Object p18, long p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35) {
    }
}

// Stand-in for Offset (boxed value class): ctor(long), field a=packedValue, e(long,long)=Offset.minus (obfuscated name used by the app).
package a1;

public class b_2 {
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name used by the app): j = element.
package x7;

public final class o_2 {
    public float j;
}

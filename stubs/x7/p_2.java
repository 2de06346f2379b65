// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name used by the app): j = element.
package x7;

public final class p_2 {
    public int j;
}

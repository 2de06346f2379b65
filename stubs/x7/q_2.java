// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name used by the app): j = element.
package x7;

public final class q_2 {
    public long j;
}

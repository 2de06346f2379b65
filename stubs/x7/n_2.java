// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name used by the app): j = element.
package x7;

public final class n_2 {
    public boolean j;
}

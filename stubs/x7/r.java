// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name used by the app): j = element.
package x7;

public final class r {
    public Object j;
}

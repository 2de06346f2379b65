// Stand-in for kotlin.jvm.internal.FunctionReference (obfuscated name used by the app): a type only.
package x7;

public interface g_2 {
}

// Stand-in for kotlinx.coroutines.CancellableContinuation (obfuscated name used by the app): a type only.
package f8;

public interface g_2 {
}

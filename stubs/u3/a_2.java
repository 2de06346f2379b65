// Stand-in for media3 Assertions (obfuscated name used by the app): j is checkState.
package u3;

public final class a_2 {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

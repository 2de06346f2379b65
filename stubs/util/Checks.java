// Stand-in for androidx.media3.common.util.Assertions (invented name used by the app).
package util;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

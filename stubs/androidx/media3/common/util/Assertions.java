// Stand-in for androidx.media3.common.util.Assertions (media3 is not served): the argument check the app calls.
package androidx.media3.common.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

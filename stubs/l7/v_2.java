// Stand-in for part of kotlin.collections.MapsKt (obfuscated name used by the app): N = mapCapacity.
package l7;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

// Stand-in for part of kotlin.collections.ArraysKt (obfuscated name used by the app): Y = asList, k0 = fill with null, q0 = toList.
package l7;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    public static <T> List<T> Y(T[] array) {
        return ArraysKt.asList(array);
    }

    public static void k0(Object[] array) {
        Arrays.fill(array, null);
    }

    public static <T> List<T> q0(T[] array) {
        return ArraysKt.toList(array);
    }
}

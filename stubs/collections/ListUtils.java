// Stand-in for kotlin.collections.CollectionsKt (invented name used by the app): concat = plus.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }
}

// Stand-in for part of kotlin.collections.CollectionsKt (obfuscated name used by the app): l0 = dropLast(1), n0 = first,
// o0 = firstOrNull, r0 = joinToString (separator only), t0 = lastOrNull, u0/v0 = plus, w0 = sortedWith, x0 = take.
package l7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> List<T> l0(List<T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> T n0(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T o0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default with only the separator given (mask 62): the other arguments are unused. */
    public static String r0(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static <T> T t0(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> u0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> ArrayList<T> v0(Collection<? extends T> first, T element) {
        return (ArrayList<T>) CollectionsKt.plus(first, element);
    }

    public static <T> List<T> w0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> x0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}

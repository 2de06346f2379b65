/*
 * Resolves host names for the HTTP client through InetAddress.getAllByName, turning the returned
 * array into a list. That list is then sorted with SortComparator(4) into a new list. A
 * NullPointerException from the system resolver becomes an UnknownHostException, and every
 * throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

public final class SystemHostnameResolver implements Dns {
    @Override
    public final List lookup(String hostname) {
        try {
            // A null hostname fails here, and the exception is rethrown by the outer catch.
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            List addresses;
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                addresses = ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
            // Kotlin's sortedWith leaves the input list as it is and returns a sorted copy.
            return CollectionsKt.sortedWith(addresses, new SortComparator(4));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw,
        // while at run time the original throwable is thrown as is.
        throw (T) thrown;
    }
}

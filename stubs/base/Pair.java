// Stand-in for kotlin.Pair (invented name used by the app): the app reads the fields first and second.
package base;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for kotlinx.collections.immutable's EndOfChain (obfuscated name): a is the marker.
package p0;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}

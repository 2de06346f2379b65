// Stand-in for a lazy layout node (obfuscated name used by the app): x = prefetch state.
package y;

public class w0_2 {
    public h0_2 x;
}

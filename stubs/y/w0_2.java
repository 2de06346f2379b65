// Stand-in for lazy layout node (x=prefetchState) (obfuscated name used by the app).
package y;

public class w0_2 {
}

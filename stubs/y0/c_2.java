// Stand-in for CacheDrawScope (a=density, c=onDrawBehind/onDrawWithContent, j=cacheParams) (obfuscated name used by the app).
package y0;

public class c_2 {
}

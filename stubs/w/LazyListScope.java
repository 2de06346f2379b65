// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name used by the app).
package w;

public class LazyListScope {
    public Object items(int a, Object b, Object c, Object d) { return null; }
}

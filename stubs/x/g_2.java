// Stand-in for LazyGridItemProviderImpl ctor(state, content, keyIndexMap) (obfuscated name used by the app).
package x;

public class g_2 {
    public g_2(Object a, Object b, Object c) {
    }
}

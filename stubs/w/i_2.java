// Stand-in for LazyListItemProviderImpl ctor(state, content, itemScope, keyIndexMap) (obfuscated name used by the app).
package w;

public class i_2 {
    public i_2(Object a, Object b, Object c, Object d) {
    }
}

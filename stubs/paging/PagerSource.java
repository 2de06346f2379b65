// Stand-in for LazyGridSpanLayoutProvider (getPage=getLineConfiguration) (obfuscated name used by the app).
package paging;

public class PagerSource {
    public session.PageResult getPage(Object a) { return null; }
}

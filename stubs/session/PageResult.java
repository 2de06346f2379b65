// Stand-in for LazyGridSpanLayoutProvider.LineConfiguration (firstIndex, spans) (obfuscated name used by the app).
package session;

public class PageResult {
    public int firstIndex;
    public java.util.List spans;
}

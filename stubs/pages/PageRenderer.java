// Stand-in for LazyGridMeasuredItemProvider (render, style) (obfuscated name used by the app).
package pages;

public class PageRenderer {
    public Object style;
    public Object render(int a, long b, int c, int d, Object e) { return null; }
}

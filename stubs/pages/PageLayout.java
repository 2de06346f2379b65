// Stand-in for LazyGridMeasuredLineProvider (measure=childConstraints, pager) (obfuscated name used by the app).
package pages;

public class PageLayout {
    public int pager;
    public long measure(int a, int b) { return 0; }
}

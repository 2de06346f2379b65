// Stand-in for LazyGridMeasuredLineProvider (measure=childConstraints, pager) (obfuscated name used by the app).
package pages;

public class PageLayout {
    public final Pager pager = new Pager();

    /** the grid's item count and line sizes */
    public static class Pager {
        public int pageCount;

        public int sizeOf(int index) {
            return 0;
        }
    }
    public long measure(int a, int b) { return 0; }
}

// Stand-in for GridItemSpan (boxed, length) (obfuscated name used by the app).
package pages;

public class ItemSpan {
    public static Object length;
}

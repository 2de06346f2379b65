// Stand-in for DefaultScrollableState (field e=isScrollingState) (obfuscated name used by the app).
package a4;

public class j_2 {
}

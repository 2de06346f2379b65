// Stand-in for DefaultScrollableState (field e=isScrollingState) (obfuscated name used by the app).
package a4;

public class j_2 {
    /** the scroll scope */
    public Object c;
    /** the scroll mutex */
    public Object d;
    /** isScrollInProgress state */
    public Object e;
}

// Stand-in for BringIntoViewResponderNode/ScrollableContainerNode (x=ContentInViewNode; static j0=localRectOf) (obfuscated name used by the app).
package z;

public class b_2 {
}

// Stand-in for BringIntoViewRequestPriorityQueue (a=MutableVector requests) (obfuscated name used by the app).
package q;

public class a_2 {
}

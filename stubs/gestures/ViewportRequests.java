// Stand-in for BringIntoViewRequestPriorityQueue (requests) (obfuscated name used by the app).
package gestures;

public class ViewportRequests {
    public Object requests;
}

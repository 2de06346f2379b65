// Stand-in for BringIntoViewRequestPriorityQueue (requests) (obfuscated name used by the app).
package gestures;

public class ViewportRequests {
    public final java.util.List<ViewportEntry> requests = new java.util.ArrayList<>();
}

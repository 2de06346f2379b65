// Stand-in for bring-into-view request entry (obfuscated name used by the app).
package gestures;

public class ViewportEntry {
}

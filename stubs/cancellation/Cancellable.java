// Stand-in for androidx.activity.Cancellable (obfuscated name used by the app).
package cancellation;

public class Cancellable {
    public Object cancel() { return null; }
}

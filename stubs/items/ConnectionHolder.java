// Stand-in for a compose holder with a snapshot field (invented name used by the app).
package items;

public final class ConnectionHolder {
    public runtime.ActiveSnapshot snapshot;
}

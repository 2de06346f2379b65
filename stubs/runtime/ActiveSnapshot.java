// Stand-in for a compose snapshot holder with an active flag (invented name used by the app).
package runtime;

public final class ActiveSnapshot {
    public boolean active = true;
}

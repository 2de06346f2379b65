// Stand-in for a compose saveable parent registry (invented name used by the app): a type only.
package saveable;

public final class StateFactory {
}

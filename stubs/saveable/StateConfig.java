// Stand-in for a compose saveable config (invented name used by the app): a type only.
package saveable;

public final class StateConfig {
}

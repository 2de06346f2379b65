// Stand-in for a listener subscription (invented name used by the app): registry takes listeners; active is its state.
package interaction;

import androidx.compose.runtime.MutableState;

public final class Subscription {
    public final Registry registry;
    public final MutableState<Boolean> active;

    public Subscription(Registry registry, MutableState<Boolean> active) {
        this.registry = registry;
        this.active = active;
    }

    public interface Registry {
        void register(Listener listener);
    }
}

// Stand-in for a compose saveable item holder (invented name used by the app): ctor(factory, map, config); tracker tracks keys.
package items;

import java.util.Map;

public final class ItemState {
    public final Tracker tracker = new Tracker();
    public final saveable.StateFactory factory;
    public final Map values;
    public final saveable.StateConfig config;

    public ItemState(saveable.StateFactory factory, Map values, saveable.StateConfig config) {
        this.factory = factory;
        this.values = values;
        this.config = config;
    }
}

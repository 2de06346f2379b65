package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Accepts only String keys and Media values. Lookups with any other key type return null,
 * false or the default without touching the map.
 */
public final class LruMediaCache extends LinkedHashMap {
    public LruMediaCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof String ? super.containsKey((String) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof Media ? super.containsValue((Media) value) : false;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // With a String key, a default that is not a Media throws ClassCastException.
        return !(key instanceof String) ? defaultValue : ((Media)super.getOrDefault(((String)key), ((Media)defaultValue)));
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof String) ? null : ((Media)super.get(((String)key)));
    }

    @Override
    public final Object remove(Object key) {
        return !(key instanceof String) ? null : ((Media)super.remove(((String)key)));
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return !(key instanceof String) ? false : (value instanceof Media) ? super.remove(((String)key), ((Media)value)) : false;
    }

    // Keeps at most 128 entries, evicting the eldest one beyond that.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // With accessOrder true the eldest entry is the least recently accessed one; otherwise it
        // is the earliest inserted.
        return super.size() > 0x80;
    }
}

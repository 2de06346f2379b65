package app.common;

import kotlin.Unit;
import app.ui.Media;
import java.util.Map;

// Remembers the focused item of a my-list row (kind 7): listId -> "my-list-<listId>-<item key>".
public final class MapEntryCallback implements w7.c_2 {
    public final int kind;
    public final Map map;
    public final String listId;

    public MapEntryCallback(int kind, Map map, String listId) {
        this.kind = kind;
        this.map = map;
        this.listId = listId;
    }

    @Override // w7.c_2
    public final Object a(Object item) {
        this.map.put(this.listId, "my-list-" + this.listId + "-" + ((Media) item).getKey());
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Triple;

// Key of a lazy-list item, chosen by kind from the element type of the list it keys.
public final class ItemKeyProvider implements w7.c_2 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override // w7.c_2
    public final Object a(Object item) {
        switch (this.kind) {
            case 4:
                // My-list rows are (listId, title, items).
                return ((Triple) item).getFirst();
            case 7:
                return ((Shelf) item).prefix;
            case 9:
                return ((SettingEntry) item).id;
            default:
                // 0, 3, 5 and 6 key lists of media.
                return ((Media) item).getKey();
        }
    }
}

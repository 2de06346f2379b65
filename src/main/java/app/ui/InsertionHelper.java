package app.ui;

// Key of a lazy-list item: kind 8 keys channels, any other kind uses the item itself.
public final class InsertionHelper implements w7.c_2 {
    public final int kind;

    public InsertionHelper(int kind) {
        this.kind = kind;
    }

    @Override // w7.c_2
    public final Object a(Object item) {
        switch (this.kind) {
            case 8:
                return ((Media) item).getKey();
            default:
                return item;
        }
    }
}

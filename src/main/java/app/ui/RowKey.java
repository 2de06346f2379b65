package app.ui;

// Key of a lazy-list row: the row value itself (kind 2, season numbers).
public final class RowKey implements w7.c_2 {
    public final int kind;

    public RowKey(int kind) {
        this.kind = kind;
    }

    @Override // w7.c_2
    public final Object a(Object row) {
        return row;
    }
}

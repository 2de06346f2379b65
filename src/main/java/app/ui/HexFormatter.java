package app.ui;

// Formats one byte as two lowercase hex digits (kind 2, the only one built).
public final class HexFormatter implements w7.c_2 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override // w7.c_2
    public final Object a(Object obj) {
        return String.format("%02x", (Byte) obj);
    }
}

// Stand-in for SnapshotMutableStateImpl (obfuscated name): the real snapshot state with structural equality.
package i0;

public class k1_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements b1_2<T> {
    public k1_2(T value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

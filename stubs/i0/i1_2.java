// Stand-in for MutableLongState (obfuscated name): the real snapshot long state; h reads, i writes.
package i0;

public class i1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements b1_2<Long>, state.LongStateHolder {
    public i1_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}

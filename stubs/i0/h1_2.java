// Stand-in for MutableIntState (obfuscated name): the real snapshot int state; h reads, i writes (getMode is the app's name for the read too).
package i0;

public class h1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements state.IntStateHolder {
    public h1_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    public int getMode() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}

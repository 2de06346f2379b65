// Stand-in for SnapshotIdSet (obfuscated name): h tells whether it holds changes.
package s0;

public class j_2 {
    public boolean h() {
        return false;
    }
}

// Stand-in for Snapshot.Companion (obfuscated name): k = registerApplyObserver (the stand-in does not register project observers).
package s0;

public final class q_2 {
    private q_2() {
    }

    public static a4.d_2 k(Object observer) {
        return null;
    }
}

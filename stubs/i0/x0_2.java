// Stand-in for the empty-slot marker's type (obfuscated name, merged with Recomposer.Companion: b removes a running recomposer's info).
package i0;

public final class x0_2 {
    x0_2() {
    }

    public static void b(Object info) {
    }
}

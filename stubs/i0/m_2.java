// Stand-in for Composer.Companion (obfuscated name): a is the empty-slot marker.
package i0;

public final class m_2 {
    public static final x0_2 a = new x0_2();

    private m_2() {
    }
}

// Stand-in for AndroidPath_androidKt and a throw helper (obfuscated name used by the app): a = Path(), b = throw.
package b1;

public class m_2 {
    public static k_2 a() {
        return new k_2();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}

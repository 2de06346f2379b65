// Stand-in for SemanticsPropertiesKt (obfuscated name used by the app): a = contentDescription, b = role.
package a2;

public final class v_2 {
    private v_2() {
    }

    public static void a(k_2 receiver, String description) {
        receiver.label = description;
    }

    public static void b(k_2 receiver, int role) {
    }
}

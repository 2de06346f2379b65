// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name used by the app).
package semantics;

public class SemanticsProperties {
    public static Object setContentDescription(Object a, Object b) { return null; }
    public static Object setRole(Object a, int b) { return null; }
}

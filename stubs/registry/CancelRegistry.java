// Stand-in for androidx.activity.OnBackPressedCallback (cancellables) (obfuscated name used by the app).
package registry;

public class CancelRegistry {
    public static Object cancellables;
}

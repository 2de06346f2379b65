// Stand-in for OnBackPressedCallback (field b=enabledChangedCallback) (obfuscated name used by the app).
package b;

public class u_2 {

    /** enabledChangedCallback */
    public x7.g_2 b;
}

// Stand-in for compose-ui DialogWrapper/PopupLayout (show()) (obfuscated name used by the app).
package s2;

public class w_2 {
    public static Object show() { return null; }
}

// Stand-in for compose-ui PopupLayout (dispose, windowManager) (obfuscated name used by the app).
package window;

public class PopupView {
    public Object windowManager;
    public Object dispose() { return null; }
}

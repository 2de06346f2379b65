// Stand-in for compose-ui PopupLayout (dispose, windowManager) (obfuscated name used by the app).
package window;

public class PopupView extends android.view.View {
    public android.view.WindowManager windowManager;

    public PopupView(android.content.Context context) {
        super(context);
    }

    public Object dispose() { return null; }
}

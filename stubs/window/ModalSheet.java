// Stand-in for compose-ui DialogWrapper (dismiss, delegate) (obfuscated name used by the app).
package window;

public class ModalSheet {
    public Delegate delegate;

    public interface Delegate {
        void release();
    }
    public Object dismiss() { return null; }
}

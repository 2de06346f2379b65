// Stand-in for compose-ui DialogWrapper (dismiss, delegate) (obfuscated name used by the app).
package window;

public class ModalSheet {
    public Object delegate;
    public Object dismiss() { return null; }
}

// Stand-in for DragEvent.DragStopped ctor(velocity) (obfuscated name used by the app).
package q;

public class n_2 {
}

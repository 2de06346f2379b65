// Stand-in for DragEvent.DragStopped ctor(velocity) (obfuscated name used by the app).
package q;

public class n_2 {

    public final long a;

    public n_2(long velocity) {
        this.a = velocity;
    }
}

// Stand-in for DragEvent.DragCancelled/Stopped singleton (a) (obfuscated name used by the app).
package q;

public final class k_2 {
    public static final k_2 a = new k_2();
}

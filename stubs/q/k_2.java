// Stand-in for DragEvent.DragCancelled/Stopped singleton (a) (obfuscated name used by the app).
package q;

public class k_2 {
}

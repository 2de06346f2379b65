// Stand-in for drag/scroll session (a(onUpdate,onEnd,cont); e field) (obfuscated name used by the app).
package q;

public class v1 {
    public Object e;
}

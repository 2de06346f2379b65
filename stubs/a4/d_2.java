// Stand-in for an R8-merged lambda class (obfuscated name used by the app): built as (id, value); e = dispose of an observer
// handle, which has nothing to release because the compose stand-in registers no observers.
package a4;

public final class d_2 {
    public final int id;
    public final Object value;

    public d_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    public void e() {
    }
}

// Stand-in for an R8-merged lambda class (obfuscated name used by the app): the apply observer handed to s0.q_2.k, built as (id, owner).
package d8;

public final class n_2 {
    public final int id;
    public final Object owner;

    public n_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }
}

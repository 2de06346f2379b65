// Stand-in for JoinedKey (obfuscated name): a pair key with equality.
package i0;

import java.util.Objects;

public final class s0_2 {
    private final Object left;
    private final Object right;

    public s0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && Objects.equals(left, ((s0_2) other).left) && Objects.equals(right, ((s0_2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}

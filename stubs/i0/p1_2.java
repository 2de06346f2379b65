// Stand-in for a compose-runtime holder of a list (obfuscated name): field only.
package i0;

import java.util.ArrayList;

public final class p1_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}

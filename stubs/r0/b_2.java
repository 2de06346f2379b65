// Stand-in for SaveableHolder (obfuscated name): j = saver, m = value.
package r0;

public final class b_2 {
    public k_2 j;
    public Object m;
}

// Stand-in for the composer's snapshot holder (obfuscated name): fields only.
package j0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}

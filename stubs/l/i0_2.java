// Stand-in for androidx.collection's empty-array holder (obfuscated name used by the app): a = EMPTY_OBJECTS.
package l;

public final class i0_2 {
    public static final Object[] a = new Object[0];
}

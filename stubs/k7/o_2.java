// Stand-in for kotlin.Unit (obfuscated name used by the app): the app declares locals of this type, so it is its own singleton.
package k7;

public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.Unit under its readable name in the obfuscated package: the app uses both INSTANCE and the obfuscated field a.
package k7;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

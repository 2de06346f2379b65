// Stand-in for LazySaveableStateHolder ctor(registry, map, parent); a=SaveableStateProvider (obfuscated name used by the app).
package y;

public class o0_2 {
    public static Object l_3;
}

// Stand-in for LazyLayoutMeasureScopeImpl ctor(factory, subcomposeScope) (obfuscated name used by the app).
package y;

public class x_2 {
    public x_2(Object a, Object b) {
    }
}

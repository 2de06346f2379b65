// Stand-in for LazyLayout measure policy (a(scope, constraints)) (obfuscated name used by the app).
package y;

public class w_2 {

    /** measure: the stand-in measures nothing */
    public Object a(y.x_2 scope, Object constraints) {
        return null;
    }
}

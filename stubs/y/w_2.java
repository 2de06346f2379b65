// Stand-in for LazyLayout measure policy (a(scope, constraints)) (obfuscated name used by the app).
package y;

public class w_2 {
}

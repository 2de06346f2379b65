// Stand-in for AnimationSpec/FiniteAnimationSpec (obfuscated name used by the app).
package o;

public class u_2 {
}

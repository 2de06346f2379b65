// Stand-in for animation facade: d=Animatable.animateTo, k=spring/tween, i=getDurationScale, b=static (obfuscated name used by the app).
package o;

public class j_2 {
}

// Stand-in for AndroidPath: a()=getBounds (obfuscated name used by the app).
package b1;

public class k_2 {
}

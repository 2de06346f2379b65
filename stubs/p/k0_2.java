// Stand-in for ScrollState (a=value state, d=?, e=accumulator) (obfuscated name used by the app).
package p;

public class k0_2 {
}

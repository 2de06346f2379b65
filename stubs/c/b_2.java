// Stand-in for OnBackPressedCallback subclass (activity-compose BackHandler callback) (obfuscated name used by the app).
package c;

public class b_2 extends b.u_2 {
}

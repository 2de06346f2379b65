// Stand-in for ComponentActivity (implements LifecycleOwner u_2) (obfuscated name used by the app).
package f6;

public class e_2 extends androidx.lifecycle.u_2 {
}

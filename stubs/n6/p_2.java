// Stand-in for coil-compose AsyncImage (obfuscated name used by the app): loads nothing and emits nothing, so the placeholder behind it stays.
package n6;

public final class p_2 {
    public static void b(Object model, String contentDescription, u0.l_2 modifier, r1.i_2 contentScale, i0.s composer, int changed) {
    }
}

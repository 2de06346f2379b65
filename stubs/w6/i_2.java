// Stand-in for coil ImageRequest (obfuscated name used by the app): nothing is ever requested.
package w6;

public final class i_2 {
}

// Stand-in for a coil internal type (obfuscated name used by the app): nothing is ever loaded.
package m6;

public final class c_2 {
}

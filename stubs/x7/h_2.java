// Stand-in for the owner class of a function reference (obfuscated name used by the app): a type only.
package x7;

public final class h_2 {
}

// Stand-in for a compose-runtime internal (obfuscated name): a parameter type only.
package i0;

public final class a1_2 {
}

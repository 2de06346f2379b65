// Stand-in for Anchor (obfuscated name): a type only.
package i0;

public final class a_2 {
}

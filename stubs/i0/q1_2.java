// Stand-in for PersistentCompositionLocalMap (obfuscated name): the stand-in keeps no composition locals in it.
package i0;

public final class q1_2 {
}

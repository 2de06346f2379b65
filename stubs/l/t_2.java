// Stand-in for androidx.collection's int map held in the composer's pending-state field (obfuscated name): a type only.
package l;

public final class t_2 {
}

// Stand-in for RememberObserver as checked with instanceof (obfuscated name): a type only.
package i0;

public interface o_2 {
}

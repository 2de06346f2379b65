// Stand-in for a slot value kind checked with instanceof (obfuscated name): a type only.
package i0;

public interface i_2 {
}

// Stand-in for the recomposer's suspend block type (obfuscated name): d invokes it with scope and clock.
package i0;

public interface z1_2 {
    Object d(Object scope, Object clock);
}

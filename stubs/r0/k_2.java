// Stand-in for Saver (obfuscated name): j = save.
package r0;

public interface k_2 {
    Object j(Object scope, Object value);
}

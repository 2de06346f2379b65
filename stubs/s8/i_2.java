// Stand-in for an unidentified library type (obfuscated name used by the app): d is called when an error is dropped.
package s8;

public interface i_2 {
    void d();
}

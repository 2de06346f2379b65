// Stand-in for an unidentified library type (obfuscated name used by the app): f takes an int.
package m5;

public interface j_2 {
    Object f(int value);
}

// Stand-in for an unidentified library type (obfuscated name used by the app): a type only.
package n2;

public interface o_2 {
}

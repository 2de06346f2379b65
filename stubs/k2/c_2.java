// Stand-in for font resolver state holder (j) (obfuscated name used by the app).
package k2;

public class c_2 {
}

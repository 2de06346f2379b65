// Stand-in for compose-foundation node (A, F fields) (obfuscated name used by the app).
package p;

public class f_2 {
}

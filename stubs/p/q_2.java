// Stand-in for compose-foundation node (cast) (obfuscated name used by the app).
package p;

public class q_2 {
}

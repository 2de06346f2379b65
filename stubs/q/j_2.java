// Stand-in for compose-foundation gestures type (cast) (obfuscated name used by the app).
package q;

public class j_2 extends o0_2 {
}

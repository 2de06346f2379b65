// Stand-in for compose-foundation type (cast) (obfuscated name used by the app).
package p;

public class c0_2 {
}

// Stand-in for compose-foundation type (obfuscated name used by the app).
package p;

public class y_2 {
}

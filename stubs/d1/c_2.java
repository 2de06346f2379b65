// Stand-in for DrawStyle (obfuscated name used by the app).
package d1;

public class c_2 {
}

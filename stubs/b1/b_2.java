// Stand-in for graphics constant holder (static a) (obfuscated name used by the app).
package b1;

public class b_2 {
}

// Stand-in for AndroidCanvas (obfuscated name used by the app): a = the platform canvas, j = save, i = restore.
package b1;

public class a_2 {
    public android.graphics.Canvas a;

    public void j() {
    }

    public void i() {
    }
}

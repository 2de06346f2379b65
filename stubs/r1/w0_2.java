// Stand-in for SubcomposeLayout measured result (b=count, c=size) (obfuscated name used by the app).
package r1;

public class w0_2 {

    public int b() {
        return 0;
    }

    public long c(int index) {
        return 0L;
    }
}

// Stand-in for Rect: c(Rect)=intersect, e(long)=translate (obfuscated name used by the app).
package a1;

public class c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** intersect */
    public c_2 c(c_2 other) {
        return new c_2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /**
     * Compares with ==, so NaN edges never match and 0f equals -0f; Compose's data-class Rect
     * compares by Float.compare instead.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).left == left && ((c_2) o).top == top && ((c_2) o).right == right && ((c_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    public float getA() {
        return left;
    }

    public float getB() {
        return top;
    }

    public float getC() {
        return right;
    }

    public float getD() {
        return bottom;
    }

    /** translate */
    public c_2 e(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(left + x, top + y, right + x, bottom + y);
    }
}

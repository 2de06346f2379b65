// Stand-in for compose ResourceFont (is-check) (obfuscated name used by the app).
package g2;

public class a0_2 {
    /** the loaded Typeface */
    public Object j;
}

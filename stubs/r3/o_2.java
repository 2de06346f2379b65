// Stand-in for media3 Format (obfuscated name used by the app): b is the label, d the language.
package r3;

public final class o_2 {
    public final String b;
    public final String d;

    public o_2(String label, String language) {
        this.b = label;
        this.d = language;
    }
}

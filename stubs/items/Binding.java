// Stand-in for compose holder with listener field (obfuscated name used by the app).
package items;

public class Binding {
    public static Object listener;
}

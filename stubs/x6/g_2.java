// Stand-in for coil Scale (obfuscated name used by the app).
package x6;

public enum g_2 {
    FILL,
    FIT
}

// Stand-in for coil ExifOrientationPolicy (obfuscated name used by the app).
package o6;

public enum j_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}

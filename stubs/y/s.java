// Stand-in for lazy layout type (cast) (obfuscated name used by the app).
package y;

public class s {
}

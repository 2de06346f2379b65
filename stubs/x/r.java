// Stand-in for LazyGridState (obfuscated name used by the app).
package x;

public class r {
}

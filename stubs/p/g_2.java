// Stand-in for compose-foundation draw cache ctor() (obfuscated name used by the app).
package p;

public class g_2 {
}

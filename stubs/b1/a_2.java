// Stand-in for AndroidCanvas ctor() (obfuscated name used by the app).
package b1;

public class a_2 {
}

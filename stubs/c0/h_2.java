// Stand-in for Modifier.Node subclass with field H (e.g. painter/coil content node) (obfuscated name used by the app).
package c0;

public class h_2 {

    public Object H;
}

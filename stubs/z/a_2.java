// Stand-in for bring-into-view request ctor(node, coordinates, boundsProvider), b=invoke (obfuscated name used by the app).
package z;

public class a_2 {
}

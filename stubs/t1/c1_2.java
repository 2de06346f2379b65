// Stand-in for LayoutCoordinates/NodeCoordinator (obfuscated name used by the app).
package t1;

public class c1_2 {
}

// Stand-in for SubcomposeMeasureScope (obfuscated name used by the app).
package r1;

public class z0_2 {
}

// Stand-in for scrollable state type (extension receiver runScrollingLogic/trackScrollProgress) (obfuscated name used by the app).
package q;

public class o0_2 {
}

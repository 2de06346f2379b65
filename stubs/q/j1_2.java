// Stand-in for ScrollingLogic (c=performScroll, e=reverseIfNeeded, g=toFloat, h=toOffset; j,k,l fields) (obfuscated name used by the app).
package q;

public class j1_2 {
}

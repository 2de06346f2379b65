// Stand-in for SpanStyle (c=fontWeight, d=fontStyle, e=fontSynthesis, f=fontFamily) (obfuscated name used by the app).
package d2;

public class c0_2 {
}

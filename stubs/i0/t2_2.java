// Stand-in for ProvidableCompositionLocal (obfuscated name): a type only (the stand-in keeps no locals).
package i0;

public class t2_2 {
}

// Stand-in for LazyListMeasureResult (a=copyWithScrollDeltaWithoutRemeasure) (obfuscated name used by the app).
package w;

public class n_2 {
}

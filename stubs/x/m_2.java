// Stand-in for LazyGridMeasureResult (a=copy…, q=orientation) (obfuscated name used by the app).
package x;

public class m_2 {
}

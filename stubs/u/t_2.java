// Stand-in for PaddingValuesImpl ctor(start,top,end,bottom) (obfuscated name used by the app).
package u;

public class t_2 {
    public t_2(float a, float b, float c, float d) {
    }
}

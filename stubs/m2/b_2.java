// Stand-in for compose node with fields j,l (l=MutableState<Size>) (obfuscated name used by the app).
package m2;

public class b_2 {

    public Shader j;
    public final i0.k1_2<Object> l = new i0.k1_2<>(new a1.e_2());

    /** ShaderBrush: A = createShader(size) */
    public interface Shader {
        Object A(long size);
    }
}

// Stand-in for compose node with fields j,l (l=MutableState<Size>) (obfuscated name used by the app).
package m2;

public class b_2 {
}

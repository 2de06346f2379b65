// Stand-in for OverscrollConfiguration-like record (a=Context,b=Density,c=glowColor,d=PaddingValues) (obfuscated name used by the app).
package p;

public class c_2 {

    public android.content.Context a;
    public o2.c_2 b;
    public long c;
    public u.t_2 d;
}

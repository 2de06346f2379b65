// Stand-in for OverscrollConfiguration-like record (a=Context,b=Density,c=glowColor,d=PaddingValues) (obfuscated name used by the app).
package p;

public class c_2 {
}

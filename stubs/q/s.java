// Stand-in for R8-merged lambda ctor(node,LongRef,tracker,int); g(2) (obfuscated name used by the app).
package q;

public class s {
}

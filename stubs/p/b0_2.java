// Stand-in for R8-merged suspend lambda ctor(5) (MutatorMutex.mutate) (obfuscated name used by the app).
package p;

public class b0_2 {
}

// Stand-in for animation receiver (a,d,e,f,i fields) (obfuscated name used by the app).
package o;

public class b_2 {
}

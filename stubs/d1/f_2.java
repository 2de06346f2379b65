// Stand-in for Fill (obfuscated name used by the app): b = the instance.
package d1;

public class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}

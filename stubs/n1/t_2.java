// Stand-in for pointer filter (c=boolean flag) (obfuscated name used by the app).
package n1;

public class t_2 {

    public boolean c;
}

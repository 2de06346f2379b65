// Stand-in for BringIntoViewRequestPriorityQueue (obfuscated name used by the app): a = the requests.
package q;

public class a_2 {
    public final k0.e_2 a = new k0.e_2();
}

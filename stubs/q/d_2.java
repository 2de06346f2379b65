// Stand-in for bring-into-view request (obfuscated name used by the app).
package q;

public class d_2 {
}

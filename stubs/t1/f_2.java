// Stand-in for ComposeUiNode (obfuscated name used by the app): i = Companion.
package t1;

public final class f_2 {
    public static final f_2 i = new f_2();
}

// Stand-in for the ComposeUiNode factory type (obfuscated name used by the app); the composer makes the nodes.
package t1;

public final class w_2 {
}

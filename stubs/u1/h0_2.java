// Stand-in for compose-ui platform type (AndroidComposeView?) (obfuscated name used by the app).
package u1;

public abstract class h0_2 implements android.content.ComponentCallbacks {
}

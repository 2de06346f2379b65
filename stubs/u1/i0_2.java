// Stand-in for compose-ui platform type (obfuscated name used by the app).
package u1;

public abstract class i0_2 implements android.content.ComponentCallbacks {
}

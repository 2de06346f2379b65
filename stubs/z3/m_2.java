// Stand-in for media3 ExoPlayer.Builder (obfuscated name used by the app): d is the media-source-factory supplier, u is set once the player is built.
package z3;

import android.content.Context;

public final class m_2 {
    public Object d;
    public boolean u;

    public m_2(Context context) {
    }
}

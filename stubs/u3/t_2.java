// Stand-in for media3 SystemHandlerWrapper.SystemMessage (obfuscated name used by the app): a is the message, b sends it.
package u3;

import android.os.Message;

public final class t_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
    }
}

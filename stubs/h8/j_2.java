// Stand-in for kotlinx.coroutines.channels.ChannelKt (obfuscated name used by the app): a = Channel with defaults (mask 6:
// SUSPEND on overflow, no undelivered-element handler).
package h8;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    public static r a(int capacity, int mask, Object onUndeliveredElement) {
        return new r(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}

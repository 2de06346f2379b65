// Stand-in for kotlinx.coroutines.channels.ChannelResult, boxed (obfuscated name used by the app): a type only.
package h8;

public final class c_2 {
}

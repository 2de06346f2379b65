// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (obfuscated name used by the app): a type only.
package h8;

public class i_2 {
}

// Stand-in for a channel receiver (obfuscated name used by the app): m = the received value, or an h8.i_2 on failure.
package h8;

public interface g_2 {
    Object m();
}

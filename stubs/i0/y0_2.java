// Stand-in for MonotonicFrameClock (obfuscated name): a type only.
package i0;

public class y0_2 {
}

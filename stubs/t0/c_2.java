// Stand-in for a compose tooling holder (obfuscated name): j = its composer.
package t0;

public final class c_2 {
    public i0.s j;
}

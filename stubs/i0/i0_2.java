// Stand-in for DisposableEffectResult (obfuscated name): a disposes.
package i0;

public interface i0_2 {
    void a();
}

// Stand-in for RememberObserverHolder (obfuscated name): a is the wrapped value.
package i0;

public final class c2_2 {
    public Object a;
}

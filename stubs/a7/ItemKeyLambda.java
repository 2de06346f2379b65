// Stand-in for same class as a7.f_2 (merged key/contentType lambda) under a readable name (obfuscated name used by the app).
package a7;

public class ItemKeyLambda {
    public ItemKeyLambda(int a, Object b, Object c) {
    }
}

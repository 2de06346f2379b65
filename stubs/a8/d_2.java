// Stand-in for lazy layout item provider/keyIndexMap type (obfuscated name used by the app).
package a8;

public class d_2 {
}

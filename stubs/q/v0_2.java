// Stand-in for ForEachGestureKt/drag: c=awaitEachGesture, e=… (obfuscated name used by the app).
package q;

public class v0_2 {
}

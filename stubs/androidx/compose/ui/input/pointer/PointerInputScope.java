// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name used by the app).
package androidx.compose.ui.input.pointer;

public class PointerInputScope {
}

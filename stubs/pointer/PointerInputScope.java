// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name used by the app).
package pointer;

public class PointerInputScope extends n1.r {
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name used by the app).
package n1;

public class PointerInputScope {
}

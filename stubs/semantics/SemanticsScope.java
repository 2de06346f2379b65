// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name used by the app).
package semantics;

public class SemanticsScope {
}

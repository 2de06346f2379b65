// Stand-in for coil-compose AsyncImagePainter (obfuscated name used by the app): z holds its current request.
package n6;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class n_2 {
    public final MutableState<w6.i_2> z = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

// Stand-in for media3 TrackSelectionOverride (obfuscated name used by the app): the tracks chosen in one group.
package r3;

import java.util.List;

public final class t0_2 {
    public final x0_2.TrackGroup group;
    public final List trackIndices;

    public t0_2(x0_2.TrackGroup group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}

// Stand-in for media3 TrackSelectionParameters (obfuscated name used by the app): disabled track types and one override per track type.
package m4;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class k_2 {
    public final Set<Integer> disabledTrackTypes;
    public final Map<Integer, r3.t0_2> overrides;

    public k_2(Set<Integer> disabledTrackTypes, Map<Integer, r3.t0_2> overrides) {
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
        this.overrides = Collections.unmodifiableMap(overrides);
    }
}

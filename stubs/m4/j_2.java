// Stand-in for media3 TrackSelectionParameters.Builder (obfuscated name used by the app): a builds, e adds an override, i disables a track type.
package m4;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    private final Set<Integer> disabled;
    private final Map<Integer, r3.t0_2> overrides;

    public j_2(k_2 parameters) {
        this.disabled = new HashSet<>(parameters.disabledTrackTypes);
        this.overrides = new HashMap<>(parameters.overrides);
    }

    public j_2 i(int trackType, boolean disabled) {
        if (disabled) {
            this.disabled.add(trackType);
        } else {
            this.disabled.remove(trackType);
        }
        return this;
    }

    /** Replaces any override for the same track type. */
    public j_2 e(r3.t0_2 override) {
        overrides.put(override.group.c, override);
        return this;
    }

    public k_2 a() {
        return new k_2(new HashSet<>(disabled), new HashMap<>(overrides));
    }
}

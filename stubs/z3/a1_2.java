// Stand-in for media3 PlaylistTimeline (obfuscated name used by the app): the timeline of the player's items.
package z3;

import java.util.List;

public final class a1_2 extends r3.r0_2 {
    public a1_2(List items, j4.h1_2 shuffleOrder) {
        super(items);
    }
}

/*
 * Immutable value describing what to play: an item, its playlist, a preview flag, a start
 * position, an instance string and whether playback starts at once. copy and the masked
 * constructor choose fields by bit flags. equals and hashCode cover all six fields.
 */
package app.ui;

import java.util.List;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Playback {

    public final Media item;

    public final List<Media> playlist;

    public final boolean preview;

    public final long startPosition;

    public final String instance;

    public final boolean playWhenReady;

    public Playback(Media mediaItem, List<Media> list, boolean preview, long startPosition, String instance, boolean playWhenReady) {
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        Intrinsics.checkNotNullParameter(list, "playlist");
        this.item = mediaItem;
        this.playlist = list;
        this.preview = preview;
        this.startPosition = startPosition;
        this.instance = instance;
        this.playWhenReady = playWhenReady;
    }

    /**
     * Bits 4, 8, 16 and 32 in mask keep the old preview, position, instance and playWhenReady.
     * Item and playlist always come from the original. With mask 52 and startPosition 9000, only
     * the position changes.
     */
    public static Playback copy(Playback playback, boolean preview, long startPosition, String instance, boolean playWhenReady, int mask) {
        Media mediaItem = playback.item;
        List list = playback.playlist;
        if ((mask & 4) != 0) {
            preview = playback.preview;
        }
        boolean newPreview = preview;
        if ((mask & 8) != 0) {
            startPosition = playback.startPosition;
        }
        return new Playback(mediaItem, list, newPreview, startPosition, (mask & 16) != 0 ? playback.instance : instance, (mask & 32) != 0 ? playback.playWhenReady : playWhenReady);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback)) {
            return false;
        }
        Playback playback = (Playback) obj;
        // The instance string is compared too, so two playbacks of the same item built by the
        // masked constructor differ, since each gets its own random UUID.
        if (!Intrinsics.areEqual(this.item, playback.item) || !Intrinsics.areEqual(this.playlist, playback.playlist) || this.preview != playback.preview || this.startPosition != playback.startPosition || !Intrinsics.areEqual(this.instance, playback.instance) || this.playWhenReady != playback.playWhenReady) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int itemHash = this.item.hashCode() * 31;
        int partial = ((this.playlist.hashCode() + itemHash) * 31 + (this.preview ? 1231 : 1237)) * 31;
        long position = this.startPosition;
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and the long position folds its
        // high and low halves together.
        return androidx.lifecycle.e_2.s((partial + ((int) (position ^ (position >>> 32)))) * 31, 31, this.instance) + (this.playWhenReady ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Playback(item=");
        sb.append(this.item);
        sb.append(", playlist=");
        sb.append(this.playlist);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", startPosition=");
        sb.append(this.startPosition);
        sb.append(", instance=");
        sb.append(this.instance);
        sb.append(", playWhenReady=");
        sb.append(this.playWhenReady);
        sb.append(")");
        return sb.toString();
    }

    public Playback(Media mediaItem, List list, long startPosition, int mask) {
        // Bit 2 gives an empty playlist, bit 4 clear means preview, bit 8 resets the position to
        // 0, and bit 32 sets playWhenReady. Every call takes a fresh random UUID as instance. Mask
        // 14 yields an empty playlist, no preview, position 0 and no immediate start.
        this(mediaItem, (mask & 2) != 0 ? EmptyList.INSTANCE : list, (mask & 4) == 0, (mask & 8) != 0 ? 0L : startPosition, UUID.randomUUID().toString(), (mask & 32) != 0);
    }
}

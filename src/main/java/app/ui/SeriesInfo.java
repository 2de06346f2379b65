package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Pairs an item with its episodes. Only media is null-checked.
 */
public final class SeriesInfo {
    public final Media media;
    public final List<Media> episodes;

    public SeriesInfo(Media media, List<Media> episodes) {
        super();
        Intrinsics.checkNotNullParameter(media, "media");
        this.media = media;
        this.episodes = episodes;
    }

    public final List<Media> getEpisodes() {
        return this.episodes;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SeriesInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.media, ((SeriesInfo)object).media)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, ((SeriesInfo)object).episodes);
    }

    @Override
    public final int hashCode() {
        // Calls episodes.hashCode() directly, so a null list fails here.
        return this.media.hashCode() * 0x1F + this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesInfo(media=" + this.media + ", episodes=" + this.episodes + ")";
    }
}

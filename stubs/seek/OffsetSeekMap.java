// Stand-in for the media3 ForwardingSeekMap that shifts seek points by a start offset (invented name used by the app): nothing seeks here.
package seek;

import extractor.SeekMapInfo;

public final class OffsetSeekMap implements SeekMapInfo {
    public OffsetSeekMap(Object owner, SeekMapInfo seekMap, SeekMapInfo wrapped) {
    }
}

// Stand-in for androidx.media3.extractor.ExtractorOutput (invented name used by the app).
package extractor;

public interface MediaOutput {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekMapInfo seekMap);
}

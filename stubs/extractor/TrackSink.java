// Stand-in for androidx.media3.extractor.TrackOutput (invented name used by the app).
package extractor;

public interface TrackSink {
}

// Stand-in for androidx.media3.extractor.SeekMap (invented name used by the app).
package extractor;

public interface SeekMapInfo {
}

// Stand-in for androidx.media3.extractor.ExtractorInput (invented name used by the app).
package extractor;

import datasource.DataReadException;

/**
 * Only read declares an exception here, while ExtractorInput's read, skip and peek methods all
 * declare IOException.
 */
public interface MediaInput {
    int read(byte[] buffer, int offset, int length) throws DataReadException;

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    int skip(int length);

    void skipFully(int length);

    int peek(byte[] buffer, int offset, int length);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] buffer, int offset, int length);

    void advancePeekPosition(int length);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}

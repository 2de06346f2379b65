/*
 * An IOException that carries a fatal flag and an optional error code, which may be null.
 */
package app.ui;

import java.io.IOException;

public final class PlaybackException extends IOException {
    public final boolean fatal;
    public final Integer errorCode;

    public PlaybackException(String message, boolean fatal, Integer errorCode) {
        super(message);
        this.fatal = fatal;
        this.errorCode = errorCode;
    }

    public final boolean isFatal() {
        return fatal;
    }
}

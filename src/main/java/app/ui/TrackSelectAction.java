/*
 * Passes a fixed option name to the stored callback, "audio" for kind 0, "subtitle" for kind 1 and
 * "zoom" for any other kind, then returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class TrackSelectAction implements w7.a_2 {
    public final int kind;
    public final w7.c_2 callback;

    public TrackSelectAction(w7.c_2 callback, int i) {
        super();
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a("audio");
                break;
            case 1:
                this.callback.a("subtitle");
                break;
            default:
                this.callback.a("zoom");
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Maps key events to actions on a player screen or a trailer screen. The constructor used sets
 * tag, and a() branches on it: 0 for the player and 1 for the trailer. Both branches follow one
 * pattern: Back acts when H returns 1; a key equal to the code held in keyCodeState is swallowed;
 * other keys act only when H returns 2. The result is a Boolean, where true means the event was
 * consumed. All changing state lives in the holders passed in, because every field is final.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class KeyEventHandler implements w7.c_2 {
    public final int tag;
    public final MainViewModel host;
    /**
     * With tag 0 this holds the search text, and with tag 1 it holds the playing flag that the
     * play/pause branch inverts.
     */
    public final i0.b1_2 query;
    /**
     * With tag 0 this holds the interaction-time slot, which a() casts back to i0.i1_2. With tag 1
     * it holds the pressed flag.
     */
    public final i0.b1_2 sideState;
    public final i0.h1_2 keyCodeState;
    public final i0.b1_2 pausedState;
    /**
     * The object's type depends on tag: a PlaybackController for tag 0 and an ExoPlayer for tag 1.
     * Each branch casts it to match.
     */
    public final Object subject;

    public KeyEventHandler(MainViewModel mainViewModel, PlaybackController playbackController, i0.b1_2 query, i0.i1_2 snapshotSlot, i0.h1_2 keyCodeState, i0.b1_2 pausedState) {
        this.tag = 0;
        this.host = mainViewModel;
        this.subject = playbackController;
        this.query = query;
        this.sideState = snapshotSlot;
        this.keyCodeState = keyCodeState;
        this.pausedState = pausedState;
    }

    @Override
    public final Object a(Object event) {
        switch (tag) {
            case 0: {
                KeyEvent keyEvent = ((l1.b_2) event).a;
                i0.i1_2 interactionState = (i0.i1_2) this.sideState;
                PlaybackController controller = (PlaybackController) this.subject;
                int keyCode = keyEvent.getKeyCode();
                boolean handled = true;
                Boolean result;
                // Back returns TRUE whatever H gives, so every Back event is consumed here, but
                // the actions run only when H is 1.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (z7.a_2.H(keyEvent) == 1) {
                        if (!StringsKt.isBlank((String) query.getValue())) {
                            // The text is read before the slot is cleared; reading it after
                            // setValue("") would always navigate to plain "player-". For example,
                            // "42" becomes "player-42".
                            String value = (String) query.getValue();
                            query.setValue("");
                            PlayerScreen.setLastInteraction(interactionState, System.currentTimeMillis());
                            host.navigate("player-" + value);
                        } else {
                            host.closePlayer();
                        }
                    }
                    result = Boolean.TRUE;
                } else {
                    int currentKeyCode = keyEvent.getKeyCode();
                    // A key whose code equals the held code is consumed on every event. When H
                    // returns 1 it also passes -1 to i.
                    if (currentKeyCode == keyCodeState.h()) {
                        if (z7.a_2.H(keyEvent) == 1) {
                            keyCodeState.i(-1);
                        }
                        result = Boolean.TRUE;
                    } else {
                        if (z7.a_2.H(keyEvent) == 2 && keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                            PlayerScreen.setLastInteraction(interactionState, System.currentTimeMillis());
                            int pressedKeyCode = keyEvent.getKeyCode();
                            if (pressedKeyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                                controller.togglePlayback();
                                pausedState.setValue(Boolean.TRUE);
                            } else if (pressedKeyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                                // Rewind and fast-forward use different step sizes, back by 10000
                                // and forward by 30000. Each media key also sets pausedState to
                                // TRUE.
                                controller.seekBy(-10000L);
                                pausedState.setValue(Boolean.TRUE);
                            } else if (pressedKeyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                                controller.seekBy(30000L);
                                pausedState.setValue(Boolean.TRUE);
                            } else if (!(Boolean) pausedState.getValue()) {
                                keyCodeState.i(keyEvent.getKeyCode());
                                pausedState.setValue(Boolean.TRUE);
                                host.navigate("player-pause");
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        result = handled;
                    }
                }
                return result;
            }
            default: {
                KeyEvent keyEvent = ((l1.b_2) event).a;
                int keyCode = keyEvent.getKeyCode();
                boolean handled = true;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (z7.a_2.H(keyEvent) == 1) {
                        // The item is cleared first, and getTrailerOrigin is read after that, so
                        // the navigation target comes from the host's state at that point.
                        host.setTrailerItem(null);
                        host.navigate(host.getTrailerOrigin());
                    }
                } else {
                    if (keyCode == keyCodeState.h()) {
                        if (z7.a_2.H(keyEvent) == 1) {
                            keyCodeState.i(-1);
                        }
                    } else if (z7.a_2.H(keyEvent) == 2 && keyCode != KeyEvent.KEYCODE_BACK) {
                        host.startTime = System.currentTimeMillis();
                        i0.b1_2 pressedState = this.sideState;
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                            ExoPlayer player = (ExoPlayer) this.subject;
                            // The new playing state is the inverse of the current value, so each
                            // play/pause press toggles the trailer.
                            boolean play = !(Boolean) this.query.getValue();
                            PlayerScreen.setTrailerPlaying(player, this.pausedState, play);
                            PlayerScreen.setFlag(pressedState, true);
                            host.navigate("trailer-toggle");
                        } else if ((Boolean) pressedState.getValue()) {
                            handled = false;
                        } else {
                            pressedState.setValue(Boolean.TRUE);
                            keyCodeState.i(keyCode);
                            host.navigate("trailer-toggle");
                        }
                    } else {
                        handled = false;
                    }
                }
                return handled;
            }
        }
    }

    /**
     * Fields are assigned here in a different order of meaning from the tag 0 constructor. The
     * default branch of a() depends on this mapping of query, subject and sideState.
     */
    public KeyEventHandler(MainViewModel mainViewModel, i0.h1_2 keyCodeState, i0.b1_2 playingState, ExoPlayer exoPlayer, i0.b1_2 pausedState, i0.b1_2 pressedState) {
        this.tag = 1;
        this.host = mainViewModel;
        this.keyCodeState = keyCodeState;
        this.query = playingState;
        this.subject = exoPlayer;
        this.pausedState = pausedState;
        this.sideState = pressedState;
    }
}

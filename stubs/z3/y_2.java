// Stand-in for media3 ExoPlayerImpl (obfuscated name used by the app): a device stand-in that plays one item at a time. prepare GETs the item's first bytes on a background thread (a failure reaches the listeners as r3.g0_2), then it is ready; the position runs on SystemClock.uptimeMillis while playing and a VOD item ends at 60 s (a /live/ item has no duration and never ends).
package z3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Consumer;

/**
 * Plays at most one item without decoding anything. setMediaItem or prepare starts an HTTP GET on
 * a background thread. Its result is applied on the main thread only if loadId still matches, and
 * it moves the state to ready with fixed track groups or back to idle with an error. While
 * playWhenReady holds in the ready state, the position is computed from uptime, and a main-thread
 * callback ends a VOD item at 60 s. Listener events are queued in v and delivered by v.b() at the
 * end of each public change.
 */
public final class y_2 implements ExoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long VOD_DURATION_MS = 60_000L;
    private static final Object NO_PERIOD = new Object();

    public final u3.m_2 v = new u3.m_2();
    public final e0_2 u = new e0_2();
    /** The playlist: at most one MediaItem. */
    public final ArrayList y = new ArrayList();
    public final r3.q0_2 j = new r3.q0_2();
    public final Object x = new Object();
    public int P;
    public boolean Q;
    public int R;
    public j4.h1_2 Y = new j4.h1_2();
    public r3.c_2 k0;
    public t3.c_2 m0 = t3.c_2.b;
    public boolean q0;
    public w0_2 t0 = new w0_2(new a1_2(y, Y), NO_PERIOD, 1, 0, 0L);

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable ender = this::end;
    private boolean playWhenReady;
    private float volume = 1f;
    private boolean playing;
    private boolean loaded;
    private int loadId;
    /** The position at anchorMs (uptime) while playing, else the position. */
    private long positionMs;
    private long anchorMs;
    private m4.k_2 parameters = new m4.k_2(Collections.emptySet(), Collections.emptyMap());
    private r3.x0_2.TrackGroup[] groups = {};
    private r3.y0_2 tracks = r3.y0_2.b;

    public y_2(m_2 builder) {
    }

    @Override
    public void addListener(r3.k0_2 listener) {
        v.a(listener);
    }

    public void T(r3.k0_2 listener) {
        v.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem item) {
        g0();
        loadId++;
        y.clear();
        y.add(item);
        t0 = new w0_2(new a1_2(y, Y), item, t0.e, 0, 0L);
        groups = new r3.x0_2.TrackGroup[0];
        setTracks(r3.y0_2.b);
        if (t0.e != 1) {
            startLoad();
        }
        positionMs = 0L;
        anchorMs = SystemClock.uptimeMillis();
        v.b();
    }

    public void u(r3.y_2 item) {
        setMediaItem(item);
    }

    @Override
    public void prepare() {
        // In this stub, prepare only checks that the URL answers a GET with a 2xx code and gives
        // its first bytes, unlike ExoPlayer, which loads and parses the media through a media
        // source.
        R();
    }

    public void R() {
        if (t0.e != 1) {
            return;
        }
        if (y.isEmpty()) {
            setState(4);
        } else {
            startLoad();
        }
        v.b();
    }

    @Override
    public void play() {
        n();
    }

    public void n() {
        d0(1, true);
    }

    @Override
    public void pause() {
        d0(1, false);
    }

    @Override
    public void setVolume(float volume) {
        // In this stub the volume is only stored, unlike ExoPlayer, which applies it to the audio
        // output.
        this.volume = volume;
    }

    public void d0(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
        v.b();
    }

    public boolean I() {
        return playWhenReady;
    }

    public int J() {
        return t0.e;
    }

    @Override
    public long getCurrentPosition() {
        return C();
    }

    public long C() {
        if (!playing) {
            return positionMs;
        }
        long position = positionMs + SystemClock.uptimeMillis() - anchorMs;
        long duration = H();
        return duration == TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        return H();
    }

    /**
     * In this stub the duration is a fixed 60000 ms for any loaded item whose URI lacks /live/,
     * unlike ExoPlayer, which reports the media's own duration.
     */
    public long H() {
        return loaded && !isLive() ? VOD_DURATION_MS : TIME_UNSET;
    }

    /** Whether the current item can seek: a loaded VOD item. */
    public boolean i() {
        return loaded && !isLive();
    }

    /** Seeks in the current item. */
    public void q(int command, long positionMs) {
        if (y.isEmpty()) {
            return;
        }
        long duration = H();
        this.positionMs = duration == TIME_UNSET ? Math.max(0L, positionMs) : Math.max(0L, Math.min(positionMs, duration));
        anchorMs = SystemClock.uptimeMillis();
        if (t0.e == 4 && this.positionMs < duration) {
            setState(3);
        }
        scheduleEnd();
        v.b();
    }

    public m4.k_2 L() {
        return parameters;
    }

    public void Z(m4.k_2 parameters) {
        this.parameters = parameters;
        setTracks(selectTracks());
        v.b();
    }

    /** Stops: back to idle, keeping the item and position. */
    public void b0(r3.g0_2 error) {
        loadId++;
        setState(1);
        v.b();
    }

    /** Releases: stops loading and the clock without telling the listeners. */
    public void S() {
        loadId++;
        positionMs = C();
        playing = false;
        main.removeCallbacks(ender);
        q0 = true;
    }

    public void g0() {
    }

    public void W(int trackType, int messageType, Object payload) {
    }

    public int G(w0_2 info) {
        return 0;
    }

    public long y(w0_2 info) {
        return C();
    }

    public long D(w0_2 info) {
        return u3.y_2.L(C());
    }

    /** Removes the first count items. */
    public void U(int count) {
        y.subList(0, count).clear();
    }

    /** (period uid, position in microseconds) of a window position in a timeline. */
    public Pair P(r3.r0_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p() || windowIndex < 0) {
            return Pair.create(NO_PERIOD, u3.y_2.L(positionMs));
        }
        return timeline.i(j, x, windowIndex, u3.y_2.L(positionMs));
    }

    public w0_2 O(w0_2 info, r3.r0_2 timeline, Pair periodPosition) {
        return new w0_2(timeline, periodPosition.first, info.e, info.n, (Long) periodPosition.second);
    }

    public static w0_2 N(w0_2 info, int state) {
        return new w0_2(info.a, info.b.a, state, info.n, info.s);
    }

    /** Takes a new playback info; an empty timeline drops the item's load, position and tracks. */
    public void e0(w0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingIndex, boolean repeatCurrentItem) {
        int oldState = t0.e;
        t0 = info;
        if (oldState != info.e) {
            send(listener -> listener.w(info.e));
        }
        updatePlaying();
        if (info.a.p()) {
            loadId++;
            loaded = false;
            positionMs = 0L;
            groups = new r3.x0_2.TrackGroup[0];
            setTracks(r3.y0_2.b);
        }
        v.b();
    }

    private boolean isLive() {
        return !y.isEmpty() && String.valueOf(((MediaItem) y.get(0)).uri).contains("/live/");
    }

    private void send(Consumer<r3.k0_2> event) {
        v.c(0, event);
    }

    private void setState(int state) {
        if (t0.e != state) {
            t0 = N(t0, state);
            send(listener -> listener.w(state));
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && t0.e == 3;
        if (now != playing) {
            if (now) {
                anchorMs = SystemClock.uptimeMillis();
            } else {
                positionMs = C();
            }
            playing = now;
            send(listener -> listener.H(now));
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        main.removeCallbacks(ender);
        long duration = H();
        if (playing && duration != TIME_UNSET) {
            main.postAtTime(ender, anchorMs + duration - positionMs);
        }
    }

    private void end() {
        positionMs = C();
        setState(4);
        v.b();
    }

    private void setTracks(r3.y0_2 tracks) {
        if (tracks != this.tracks) {
            this.tracks = tracks;
            send(listener -> listener.y(tracks));
        }
    }

    /** Per group: its override's tracks, none when its type is disabled or overridden elsewhere, else the first audio track. */
    private r3.y0_2 selectTracks() {
        Object[] result = new Object[groups.length];
        for (int g = 0; g < groups.length; g++) {
            r3.x0_2.TrackGroup group = groups[g];
            boolean[] selected = new boolean[group.d.length];
            r3.t0_2 override = parameters.overrides.get(group.c);
            if (parameters.disabledTrackTypes.contains(group.c)) {
                // nothing selected
            } else if (override != null) {
                if (override.group == group) {
                    for (Object index : override.trackIndices) {
                        selected[(Integer) index] = true;
                    }
                }
            } else if (group.c == 1) {
                selected[0] = true;
            }
            result[g] = new r3.x0_2(group, selected);
        }
        return new r3.y0_2(new e7.g0_2(result));
    }

    private void startLoad() {
        int id = ++loadId;
        loaded = false;
        setState(2);
        String url = String.valueOf(((MediaItem) y.get(0)).uri);
        new Thread(() -> {
            r3.g0_2 error = fetch(url);
            main.post(() -> {
                if (id == loadId) {
                    loadFinished(error);
                }
            });
        }, "player-load").start();
    }

    /** GETs the first bytes of the stream; null when the server has it. */
    private static r3.g0_2 fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    return new r3.g0_2("Response code: " + code, null, r3.g0_2.ERROR_CODE_IO_BAD_HTTP_STATUS);
                }
                try (InputStream in = connection.getInputStream()) {
                    in.read(new byte[4096]);
                }
                return null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | IllegalArgumentException e) {
            return new r3.g0_2("Source error", e, r3.g0_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
    }

    private void loadFinished(r3.g0_2 error) {
        if (error != null) {
            send(listener -> listener.p(error));
            send(listener -> listener.s(error));
            setState(1);
        } else {
            loaded = true;
            // In this stub the track groups are fixed and not read from the media, unlike
            // ExoPlayer, which builds them from the loaded streams.
            groups = new r3.x0_2.TrackGroup[] {
                new r3.x0_2.TrackGroup(1, new r3.o_2(null, "pt"), new r3.o_2(null, "en")),
                new r3.x0_2.TrackGroup(3, new r3.o_2(null, "pt")),
            };
            setTracks(selectTracks());
            setState(3);
        }
        v.b();
    }
}

/*
 * Wraps a z3.y_2 player together with Compose state for the player screen: playback state, error
 * text, loading flag, repeat mode and zoom level. The constructor builds the player over an HTTP
 * client derived from the app's API client and registers a PlayerListener last. play saves the old
 * item's position, records the new item and calls loadStream, which builds the stream URL from the
 * account and the item and starts playback. stop saves the position, clears the player's playlist
 * and forgets the current item. savePosition writes progress to the store only while an account, a
 * profile and a current item are all present.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController {
    public final MainViewModel controller;
    public final z3.y_2 player;
    public final i0.h1_2 playbackState;
    public final i0.k1_2 errorMessage;
    public final i0.k1_2 loading;
    public final i0.k1_2 repeatMode;
    public Media currentItem;
    public boolean pendingStart;
    public final i0.h1_2 zoomLevel;

    public PlaybackController(Context context, MainViewModel controller) {
        this.controller = controller;
        z3.m_2 builder = new z3.m_2(context);
        // The player's client starts from a copy of the API client's builder, so it shares its
        // settings before a(0L) and the x field are changed.
        o8.s httpClient = new o8.s(controller.api.httpClient.newBuilder());
        httpClient.a(0L);
        httpClient.x = p8.b_2.b(0x0cL);
        o8.t_2 okHttpClient = new o8.t_2(httpClient);
        r4.l_2 okHttpDataSourceFactory = new r4.l_2(okHttpClient);
        r4.l_2 defaultDataSourceFactory = new r4.l_2(context, okHttpDataSourceFactory);
        j4.r dataSourceFactory = new j4.r(defaultDataSourceFactory);
        // builder.u is checked before each change and is set true just before the player is built
        // from the builder.
        u3.a_2.j(!builder.u);
        builder.d = new j4.p_2(1, dataSourceFactory);
        u3.a_2.j(!builder.u);
        builder.u = true;
        z3.y_2 player = new z3.y_2(builder);
        r3.c_2 contentType = new r3.c_2(3);
        player.g0();
        u3.m_2 listeners = player.v;
        // Skipped when player.q0 is set. Otherwise the new content type is stored and announced to
        // listeners with event 20 only if it differs from k0, and the current k0 is then sent to
        // the internal handler whether or not it changed.
        if (!player.q0) {
            if (!Objects.equals(player.k0, contentType)) {
                player.k0 = contentType;
                player.W(1, 3, contentType);
                listeners.c(20, new a4.d_2(15, contentType));
            }
            r3.c_2 audioAttributes = player.k0;
            u3.t_2 message = u3.u_2.b();
            message.a = player.u.q.a.obtainMessage(31, 1, 0, audioAttributes);
            message.b();
            listeners.b();
        }
        this.player = player;
        this.playbackState = new i0.h1_2(1);
        this.errorMessage = i0.b_2.q("");
        this.loading = i0.b_2.q(Boolean.FALSE);
        this.repeatMode = i0.b_2.q(r3.y0_2.b);
        // The zoom level is read back from the "zoom" preference and is 0 when nothing was saved.
        int savedZoomLevel = controller.store.prefs.getInt("zoom", 0);
        this.zoomLevel = new i0.h1_2(savedZoomLevel);
        // The listener is registered after every state field is assigned, so anything it reads
        // from this controller already exists.
        PlayerListener listener = new PlayerListener(this);
        player.v.a(listener);
    }

    public final void togglePlayback() {
        // Only when J() is 3, I() is true and t0.n is 0 does this call d0(1, false) and return;
        // every other case falls through to n().
        if (this.player.J() == 3) {
            if (this.player.I()) {
                this.player.g0();
                if (this.player.t0.n == 0) {
                    this.player.g0();
                    this.player.d0(1, false);
                    return;
                }
            }
        }
        this.player.n();
    }

    public final void loadStream(Media item, String containerFormat) {
        Session account = controller.getAccount();
        // Without a signed-in account, nothing changes, not even the error message.
        if (account == null) {
            return;
        }
        this.errorMessage.setValue("");
        String type = item.type;
        char[] trimChars = {'/'};
        // Trailing slashes are trimmed from the server so the path segments join cleanly. Example:
        // an "episode" with username u, password p, id 42 and format "mkv" appends the segments
        // series/u/p/42.mkv to the server.
        String baseUrl = StringsKt.trimEnd(account.server, trimChars);
        o8.o_2 urlBuilder = new o8.o_2();
        urlBuilder.e(null, baseUrl);
        o8.o_2 parsed = urlBuilder.c().f();
        // Only "episode" and "live" have their own first segment; every other type, including
        // null, uses "movie".
        parsed.a(Intrinsics.areEqual(type, "episode") ? "series" : Intrinsics.areEqual(type, "live") ? "live" : "movie");
        parsed.a(account.username);
        parsed.a(account.password);
        parsed.a(item.id + "." + containerFormat);
        String streamUrl = parsed.c().h;
        r3.q_2 httpSourceFactory = new r3.q_2();
        new r3.z0_2();
        r3.t_2 pcgSourceFactory = new r3.t_2();
        Uri uri = Uri.parse(streamUrl);
        String id = item.getKey();
        // The MIME type is set only for "m3u8" and "ts"; other formats pass null.
        String mimeType = containerFormat.equals("m3u8") ? "application/x-mpegURL" : null;
        if (containerFormat.equals("ts")) {
            mimeType = "video/mp2t";
        }
        r3.v_2 localConfiguration = uri != null ? new r3.v_2(uri, mimeType, null, Collections.EMPTY_LIST, e7.w0_2.n, -9223372036854775807L) : null;
        r3.s sessionKeepaliveMonitor = new r3.s(httpSourceFactory);
        r3.y_2 factory = new r3.y_2(id, sessionKeepaliveMonitor, localConfiguration, new r3.u_2(pcgSourceFactory), r3.b0_2.B, r3.w_2.a);
        player.u(factory);
        player.R();
        // Live streams start without a seek. Other items start at the saved startPosition when a
        // saved playback exists and its position is at least 0, and at 0 otherwise.
        if (!Intrinsics.areEqual(type, "live")) {
            Playback savedPlayback = controller.getPlayback();
            long startPositionMs = 0L;
            if (savedPlayback != null) {
                long savedPosition = savedPlayback.startPosition;
                if (savedPosition >= 0L) {
                    startPositionMs = savedPosition;
                }
            }
            player.q(0x05, startPositionMs);
        }
        Playback savedPlayback = controller.getPlayback();
        // Playback starts at once unless a saved playback exists with playWhenReady false, so a
        // missing saved playback also starts playing.
        boolean toResume = !(savedPlayback != null && !savedPlayback.playWhenReady);
        player.g0();
        player.d0(0x01, toResume);
    }

    public final void savePosition() {
        if (controller.getAccount() != null && controller.getProfile() != null) {
            Media item = this.currentItem;
            if (item != null) {
                // Progress is saved only when C() is above 0, so an item that never advanced
                // writes nothing.
                if (this.player.C() > 0) {
                    long positionMs = this.player.C();
                    long endMs = this.player.H();
                    // The item counts as completed when the playback state holds 4.
                    boolean completed = this.playbackState.h() == 4;
                    controller.store.saveProgress(controller.scopeKey(), item, positionMs, endMs, completed);
                }
            }
        }
    }

    /**
     * This does nothing unless i() is true. For example, C() = 10 000 and offsetMs = -15 000 give -5 000,
     * which is bounded by 0 and max(0, H()). The max keeps the upper bound from going below 0.
     */
    public final void seekBy(long offsetMs) {
        if (this.player.i()) {
            long targetMs = this.player.C() + offsetMs;
            long endMs = this.player.H();
            long limitMs = Math.max(0L, endMs);
            this.player.q(0x05, z7.a_2.s(targetMs, 0L, limitMs));
        }
    }

    public final void play(Media item) {
        // The old item's position is saved before currentItem is replaced; the other order would
        // save the new item with the old item's position.
        this.savePosition();
        this.currentItem = item;
        this.pendingStart = false;
        this.errorMessage.setValue("");
        // Live items always load as "m3u8"; other items use their own ext.
        String format = Intrinsics.areEqual(item.type, "live") ? "m3u8" : item.ext;
        this.loadStream(item, format);
    }

    public final void stop() {
        // Position is saved while currentItem still points at the item being stopped.
        this.savePosition();
        this.player.g0();
        this.player.b0(null);
        Object emptyCues = t3.c_2.b;
        long positionMs = this.player.t0.s;
        t3.c_2 trackGroupInfos = new t3.c_2(e7.w0_2.n);
        this.player.m0 = trackGroupInfos;
        // Remove every media item from the playlist
        ArrayList mediaItems = this.player.y;
        int maxMediaItems = Integer.MAX_VALUE;
        this.player.g0();
        int size = mediaItems.size();
        // With the maximum at Integer.MAX_VALUE, removeCount is always the full list size.
        int removeCount = Math.min(maxMediaItems, size);
        if (size > 0 && removeCount != 0) {
            z3.w0_2 playbackInfo = this.player.t0;
            int currentIndex = this.player.G(playbackInfo);
            long contentPositionMs = this.player.y(playbackInfo);
            r3.r0_2 oldTimeline = playbackInfo.a;
            int oldSize = mediaItems.size();
            this.player.R++;
            this.player.U(removeCount);
            j4.h1_2 shuffleOrder = this.player.Y;
            z3.a1_2 newTimeline = new z3.a1_2(this.player.y, shuffleOrder);
            boolean oldEmpty = oldTimeline.p();
            int unsetIndex = -1;
            Pair pair;
            // When both the old and the new timeline have entries, the current period is looked up
            // in the new timeline; if it is gone, z3.e0_2.T picks a replacement index, and -1
            // there means no replacement, giving an unset position.
            if (!oldEmpty && !newTimeline.p()) {
                pair = oldTimeline.i(this.player.j, this.player.x, currentIndex, u3.y_2.L(contentPositionMs));
                Object periodUid = pair.first;
                if (newTimeline.b(periodUid) == -1) {
                    int newIndex = z3.e0_2.T(this.player.j, this.player.x, this.player.P, this.player.Q, periodUid, oldTimeline, newTimeline);
                    if (newIndex != -1) {
                        r3.q0_2 mediaWindow = this.player.j;
                        newTimeline.m(newIndex, mediaWindow, 0L);
                        pair = this.player.P(newTimeline, newIndex, u3.y_2.W(mediaWindow.l));
                    } else {
                        pair = this.player.P(newTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                long unsetTime = -9223372036854775807L;
                int becameEmpty;
                // When the old timeline had entries and the new one is empty, the index becomes -1
                // and the time becomes unset; otherwise the current index and content position are
                // kept.
                if (!oldTimeline.p() && newTimeline.p()) {
                    becameEmpty = 1;
                } else {
                    becameEmpty = 0;
                }
                pair = this.player.P(newTimeline, becameEmpty == 0 ? currentIndex : unsetIndex, becameEmpty == 0 ? contentPositionMs : unsetTime);
            }
            z3.w0_2 newInfo = this.player.O(playbackInfo, newTimeline, pair);
            int state = newInfo.e;
            // If every item was removed and the current index is now past the end of the new
            // timeline, the new info is moved to state 4, unless it is already in state 1 or 4.
            if (state != 1 && state != 4 && removeCount > 0 && removeCount == oldSize && currentIndex >= newInfo.a.o()) {
                newInfo = z3.y_2.N(newInfo, 0x04);
            }
            j4.h1_2 currentShuffleOrder = this.player.Y;
            u3.t_2 message = u3.u_2.b();
            // The removal is passed to the internal handler with the count of removed items and
            // the current shuffle order before e0 publishes the new info.
            message.a = this.player.u.q.a.obtainMessage(20, 0, removeCount, currentShuffleOrder);
            message.b();
            this.player.e0(newInfo, 0, !newInfo.b.a.equals(this.player.t0.b.a), 0x04, this.player.D(newInfo), -1, false);
        }
        this.currentItem = null;
        this.errorMessage.setValue("");
    }
}

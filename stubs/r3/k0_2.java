// Stand-in for media3 Player.Listener (obfuscated name used by the app): every callback the app overrides, as a no-op default.
package r3;

import java.util.List;

public interface k0_2 {
    default void A(boolean value) {}
    default void B(int width, int height) {}
    default void C(c_2 audioAttributes) {}
    default void D(b0_2 metadata) {}
    default void G(d0_2 metadata) {}
    /** onIsPlayingChanged */
    default void H(boolean isPlaying) {}
    default void a(c1_2 videoSize) {}
    default void b(int value) {}
    default void c(w0_2 value) {}
    default void d(int value) {}
    default void e(t3.c_2 cues) {}
    default void g(int value) {}
    default void h(int reason, l0_2 oldPosition, l0_2 newPosition) {}
    default void j(boolean value) {}
    default void k() {}
    default void m(j0_2 value) {}
    default void n(boolean value) {}
    default void o(List cues) {}
    /** onPlayerErrorChanged */
    default void p(g0_2 error) {}
    default void q(h0_2 parameters) {}
    default void r(int value, boolean flag) {}
    /** onPlayerError */
    default void s(g0_2 error) {}
    default void t(int value, boolean flag) {}
    default void v(int value) {}
    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended */
    default void w(int state) {}
    default void x(y_2 item, int reason) {}
    /** onTracksChanged */
    default void y(y0_2 tracks) {}
    default void z(i0_2 commands) {}
}

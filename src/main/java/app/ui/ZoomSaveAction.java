/*
 * Applies one of two player changes. Kind 0 sets a PlaybackController's zoom, saves it under
 * "zoom" and records the current time in state. Any other kind treats owner as an ExoPlayer,
 * rebuilds its parameters with zoomLevel used as the track index, then sets state to an empty
 * string.
 */
package app.ui;

import kotlin.Unit;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

public final class ZoomSaveAction implements w7.a_2 {
   public final int kind;
   public final Object owner;
   /**
    * Holds a zoom level for kind 0 and a track index for other kinds.
    */
   public final int zoomLevel;
   public final i0.b1_2 state;

   public ZoomSaveAction(Object owner, int zoomLevel, i0.b1_2 state, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.zoomLevel = zoomLevel;
      this.state = state;
   }

   @Override
   public final Object b() {
      switch (kind) {
         case 0:
            {
               // Apply and persist the zoom level, then record when it changed
               PlaybackController controller = (PlaybackController) this.owner;
               i0.i1_2 lastChange = (i0.i1_2) this.state;
               i0.h1_2 zoom = controller.zoomLevel;
               int level = this.zoomLevel;
               zoom.i(level);
               ((SharedPreferences) controller.controller.store.prefs).edit().putInt("zoom", level).apply();
               // The time is recorded after the preference write, in milliseconds from
               // System.currentTimeMillis.
               PlayerScreen.setLastInteraction(lastChange, System.currentTimeMillis());
               break;
            }
         default:
            {
               // Select the track with the given index and clear the state
               z3.y_2 player = (z3.y_2) (ExoPlayer) this.owner;
               m4.k_2 parameters = (m4.k_2) player.L();
               m4.j_2 builder = new m4.j_2(parameters);
               builder.i(this.zoomLevel, true);
               player.Z(builder.a());
               // state is cleared only after the new parameters have been passed to player.Z.
               this.state.setValue("");
               break;
            }
      }
      return Unit.INSTANCE;
   }
}

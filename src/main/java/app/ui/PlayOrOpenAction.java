/*
 * Handles a press on a media item: it plays through onItemClick when playDirectly is set, plays
 * non-series media directly, and for a series scrolls the episode list to the selected episode.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class PlayOrOpenAction implements w7.a_2 {
   public final boolean playDirectly;
   public final MainViewModel viewModel;
   public final Media media;
   public final List episodes;
   public final CoroutineScope scope;
   public final w.t_2 listState;

   public PlayOrOpenAction(boolean playDirectly, MainViewModel viewModel, Media media, List episodes, CoroutineScope scope, w.t_2 listState) {
      this.playDirectly = playDirectly;
      this.viewModel = viewModel;
      this.media = media;
      this.episodes = episodes;
      this.scope = scope;
      this.listState = listState;
   }

   @Override
   public final Object b() {
      boolean playDirectly = this.playDirectly;
      MainViewModel viewModel = this.viewModel;
      Media media = this.media;
      if (playDirectly) {
         viewModel.onItemClick(media, "details-play");
      } else if (Intrinsics.areEqual(media.type, "series")) {
         List episodes = this.episodes;
         Iterator iterator = episodes.iterator();
         int index = 0;

         // Finds the position of the first episode whose id equals getSelectedEpisode(), or -1 if
         // none matches; with ids [a, b, c] and b selected, the index is 1.
         while(true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (Intrinsics.areEqual(((Media)iterator.next()).id, viewModel.getSelectedEpisode())) {
               break;
            }

            ++index;
         }

         // A missing episode gives index -1, so the list scrolls to position 0 instead.
         CatalogScreen.scrollListToIndex(index >= 0 ? index : 0, viewModel, this.scope, episodes, this.listState);
      } else {
         viewModel.play(media);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Runs one of five view-model actions when invoked, chosen by the kind fixed at construction. Each
 * branch reads the shared state holder at call time and returns Unit. Kind 0 reads the state as a
 * category id string, and every other kind reads it as a Media item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickAction implements w7.a_2 {
   public final int kind;
   public final MainViewModel viewModel;
   public final i0.b1_2 state;

   public MenuClickAction(MainViewModel viewModel, i0.b1_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object b() {
      // Kinds 0 to 3 have their own branches; any other value, negative ones included, opens the
      // trailer.
      switch(this.kind) {
      case 0:
         MainViewModel model = this.viewModel;
         Media selected = model.getSelectedItem();
         if (selected != null) {
            model.toggleFavorite(selected);
         }

         // The favorite toggle above runs whether or not this matches; navigation happens only for
         // the "_favorites" category.
         if (Intrinsics.areEqual((String)this.state.getValue(), "_favorites")) {
            model.navigate(CatalogScreen.liveCategoryId((String)this.state.getValue()));
         }

         return Unit.INSTANCE;
      case 1:
         Media continueItem = (Media)this.state.getValue();
         this.viewModel.onItemClick(continueItem, "overview-continue");
         return Unit.INSTANCE;
      case 2:
         Media detailsItem = (Media)this.state.getValue();
         this.viewModel.openDetails(detailsItem, "overview-details");
         return Unit.INSTANCE;
      case 3:
         Media favoriteItem = (Media)this.state.getValue();
         this.viewModel.toggleFavorite(favoriteItem);
         return Unit.INSTANCE;
      default:
         Media trailerItem = (Media)this.state.getValue();
         this.viewModel.openTrailer(trailerItem, "overview-trailer");
         return Unit.INSTANCE;
      }
   }
}

/*
 * Renders one of two composable contents chosen by kind, passing the composer on. Kind 0 shows
 * CatalogScreen.ContinueWatchingSection, and any other kind calls y.z_2.a. The four Object fields
 * change meaning by kind: in the default branch, viewModel holds a w7.a_2 content, items a u0.l_2
 * modifier, and callback and options the config and the state.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

public final class ModalRouteContent implements w7.e_2 {
   public final int kind;
   public final Object viewModel;
   public final Object items;
   public final Object callback;
   public final Object options;

   /**
    * Only kind and the four objects are stored; the first int is not kept.
    */
   public ModalRouteContent(int unusedFlags, int kind, Object viewModel, Object items, Object callback, Object options) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.items = items;
      this.callback = callback;
      this.options = options;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            {
               MainViewModel viewModel = (MainViewModel) this.viewModel;
               List items = (List) this.items;
               w7.c_2 callback = (w7.c_2) this.callback;
               w7.c_2 options = (w7.c_2) this.options;
               CatalogScreen.ContinueWatchingSection(viewModel, items, callback, options, (i0.s) composer, i0.b_2.w(9));
               break;
            }
         default:
            {
               w7.a_2 content = (w7.a_2) this.viewModel;
               u0.l_2 modifier = (u0.l_2) this.items;
               y.h0_2 config = (y.h0_2) this.callback;
               y.w_2 state = (y.w_2) this.options;
               y.z_2.a(content, modifier, config, state, (i0.s) composer, i0.b_2.w(1));
               break;
            }
      }
      return Unit.INSTANCE;
   }
}

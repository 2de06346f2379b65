/*
 * Draws a vertical side menu whose width and background depend on viewModel.getLoadingFlag(): 232
 * wide with a gradient of two colors when it is true, 40 wide with a gradient derived from one
 * base color when false. A header row shows the profile initial in an avatar box and, when wide,
 * the full name. Below the header, a scrollable column holds one row per tab title plus a final
 * "Recarregar" entry. Each row keeps its own focused flag and focus requester in composer slots,
 * and shares one remembered lastFocusedIndex with every other row's focus and key handlers. A row
 * is highlighted when it has focus or its label equals viewModel.getTitle().
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.flux.androidtv.R;

import java.util.List;
import java.util.Locale;

public abstract class NavigationMenuKt {
   /**
    * Icon ids are looked up by the row's position in the labels list, so their order must match
    * NavigationTabs.tabTitles followed by the reload entry; get(index) throws when labels
    * outnumber these 11 entries.
    */
   public static final List icons = a.a_2.M(new Integer[]{R.drawable.nav_search, R.drawable.nav_home, R.drawable.nav_tv, R.drawable.nav_play, R.drawable.nav_calendar, R.drawable.nav_movie, R.drawable.nav_monitor, R.drawable.nav_list, R.drawable.nav_profile, R.drawable.nav_settings, R.drawable.nav_refresh});
   /**
    * Highlighted counterparts of icons, taken at the same index when a row is focused or current;
    * it needs the same length and order.
    */
   public static final List whiteIcons = a.a_2.M(new Integer[]{R.drawable.nav_search_white, R.drawable.nav_home_white, R.drawable.nav_tv_white, R.drawable.nav_play_white, R.drawable.nav_calendar_white, R.drawable.nav_movie_white, R.drawable.nav_monitor_white, R.drawable.nav_list_white, R.drawable.nav_profile_white, R.drawable.nav_settings_white, R.drawable.nav_refresh_white});

   /**
    * Entry point of the menu: reads everything from viewModel, and changed carries the caller's
    * change bits, which are kept unmodified for the restart at the end.
    */
   public static final void NavigationMenu(MainViewModel viewModel, i0.s composer, int changed) {
      u0.d_2 verticalCenter = u0.b_2.t;
      Intrinsics.checkNotNullParameter(viewModel, "m");
      composer.c0(-228741096);
      // dirty ORs the caller's bits with a fresh viewModel comparison: 4 when changed, 2 when the
      // same.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2);
      // With dirty & 3 equal to 2 nothing changed, and the composer may then skip the whole menu
      // through V.
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         boolean expanded = viewModel.getLoadingFlag();
         Object cachedIndex = composer.P();
         i0.x0_2 empty = i0.m_2.a;
         // lastFocusedIndex starts at 0 and is created once; every row's focus and key handlers
         // share this one holder.
         if (cachedIndex == empty) {
            cachedIndex = new i0.h1_2(0);
            composer.l0(cachedIndex);
         }
         i0.h1_2 lastFocusedIndex = (i0.h1_2) cachedIndex;
         // Width is 232 when the flag is true and 40 otherwise; the same flag also hides the name
         // and labels and drops the focused row background.
         float width = expanded ? (float) 232 : 40;
         u0.i_2 modifier = u0.i_2.a;
         u0.l_2 widthModifier = androidx.compose.foundation.layout.a_2.q(modifier, width);
         FillElement fillMaxHeight = androidx.compose.foundation.layout.a_2.b;
         u0.l_2 sizedModifier = widthModifier.d(fillMaxHeight);
         long baseColor = b1.q_2.c(4279243029L);
         List gradient;
         if (expanded) {
            b1.u_2 startColor = new b1.u_2(baseColor);
            long endColor = b1.q_2.c(4279637787L);
            gradient = a.a_2.M(new b1.u_2[]{startColor, new b1.u_2(endColor)});
         } else {
            // The narrow state derives both gradient stops from the same base color through
            // b1.u_2.a with 0.88 and 0.72, while the wide state uses two separate colors.
            long startValue = b1.u_2.a(baseColor, 0.88F);
            b1.u_2 startColor = new b1.u_2(startValue);
            long endValue = b1.u_2.a(b1.q_2.c(4279243029L), 0.72F);
            gradient = a.a_2.M(new b1.u_2[]{startColor, new b1.u_2(endValue)});
         }
         float verticalPadding = 16;
         // The gradient is painted first, and the 16 of padding above and below sits inside it.
         u0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(sizedModifier,
               androidx.lifecycle.j0_2.D(gradient)), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
         u.d_2 columnSpacing = u.f_2.g(10);
         u0.c_2 alignStart = u0.b_2.u;
         u.n_2 columnPolicy = u.m_2.a(columnSpacing, alignStart, composer, 6);
         long columnKeyValue = composer.T;
         int columnKey = (int) (columnKeyValue ^ columnKeyValue >>> 32);
         i0.q1_2 columnLocals = composer.l();
         u0.l_2 columnMaterialized = t3.h_2.f(composer, columnModifier);
         t1.f_2.i.getClass();
         t1.w_2 nodeConstructor = t1.e_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }
         t1.d_2 setMeasurePolicy = t1.e_2.e;
         i0.b_2.u(composer, columnPolicy, setMeasurePolicy);
         t1.d_2 setLocals = t1.e_2.d;
         i0.b_2.u(composer, columnLocals, setLocals);
         t1.d_2 setCompositeKey = t1.e_2.f;
         if (composer.S || !Intrinsics.areEqual(composer.P(), columnKey)) {
            androidx.lifecycle.e_2.C(columnKey, composer, columnKey, setCompositeKey);
         }
         t1.d_2 setModifier = t1.e_2.c;
         i0.b_2.u(composer, columnMaterialized, setModifier);

         // Header row with the profile avatar and name
         u0.l_2 headerBase = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
               40);
         float horizontalPadding = 8;
         u0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerBase, horizontalPadding, 0.0F, expanded ? (float) 12 : 0, 0.0F,
               10);
         u.x_2 headerPolicy = u.w_2.a(u.f_2.g(14), verticalCenter, composer, 54);
         long headerKeyValue = composer.T;
         int headerKey = (int) (headerKeyValue ^ headerKeyValue >>> 32);
         i0.q1_2 headerLocals = composer.l();
         u0.l_2 headerMaterialized = t3.h_2.f(composer, headerModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }
         i0.b_2.u(composer, headerPolicy, setMeasurePolicy);
         i0.b_2.u(composer, headerLocals, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.P(), headerKey)) {
            androidx.lifecycle.e_2.C(headerKey, composer, headerKey, setCompositeKey);
         }
         i0.b_2.u(composer, headerMaterialized, setModifier);
         float avatarSize = 24;
         // The avatar is a 24 by 24 box filled with one color using shape a0.e_2.a.
         u0.l_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, avatarSize),
               b1.q_2.c(4281680987L), a0.e_2.a);
         r1.e0_2 avatarPolicy = u.j_2.d(u0.b_2.n);
         long avatarKeyValue = composer.T;
         int avatarKey = (int) (avatarKeyValue ^ avatarKeyValue >>> 32);
         i0.q1_2 avatarLocals = composer.l();
         u0.l_2 avatarMaterialized = t3.h_2.f(composer, avatarModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }
         i0.b_2.u(composer, avatarPolicy, setMeasurePolicy);
         i0.b_2.u(composer, avatarLocals, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.P(), avatarKey)) {
            androidx.lifecycle.e_2.C(avatarKey, composer, avatarKey, setCompositeKey);
         }
         i0.b_2.u(composer, avatarMaterialized, setModifier);
         Profile profile = viewModel.getProfile();
         String profileName;
         String initial;
         // The initial is the first character of the profile name uppercased with Locale.ROOT, so
         // the device locale cannot change it. A missing profile, a null name or an empty name all
         // give an empty string, and "ana" gives "A".
         if (profile != null && (profileName = profile.name) != null) {
            initial = StringsKt.take(profileName, 1).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
         } else {
            initial = null;
         }
         CatalogScreen.styledText(initial == null ? "" : initial, 15, 0L, true, 0, null, composer, 3120, 52);
         composer.p(true);
         if (expanded) {
            composer.a0(-1443155890);
            Profile currentProfile = viewModel.getProfile();
            String name;
            if (currentProfile != null) {
               name = currentProfile.name;
            } else {
               name = null;
            }
            CatalogScreen.styledText(name == null ? "" : name, 17, 0L, true, 1, null, composer, 27696, 36);
         } else {
            composer.a0(-1790318096);
         }
         composer.p(false);
         composer.p(true);

         // Scrollable list of navigation entries
         u0.l_2 listModifier = s3.d_2.M(fillMaxHeight, s3.d_2.y(composer));
         u.n_2 listPolicy = u.m_2.a(u.f_2.g(4), alignStart, composer, 6);
         long listKeyValue = composer.T;
         int listKey = (int) (listKeyValue ^ listKeyValue >>> 32);
         i0.q1_2 listLocals = composer.l();
         u0.l_2 listMaterialized = t3.h_2.f(composer, listModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }
         i0.b_2.u(composer, listPolicy, setMeasurePolicy);
         i0.b_2.u(composer, listLocals, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.P(), listKey)) {
            androidx.lifecycle.e_2.C(listKey, composer, listKey, setCompositeKey);
         }
         i0.b_2.u(composer, listMaterialized, setModifier);
         composer.a0(1085005544);
         // Appending "Recarregar" gives the reload entry the last index, which pairs it with the
         // last icon in each list.
         List labels = CollectionsKt.plus(NavigationTabs.tabTitles, "Recarregar");
         int size = labels.size();
         int position = 0;
         int index = 0;
         while (position < size) {
            Object item = labels.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
               a.a_2.Z();
               throw null;
            }
            String label = (String) item;
            // Each pass through the loop reads its slots in the same order, so row n gets back the
            // focused flag and focus requester it stored before; the flag starts false.
            Object cachedFocused = composer.P();
            if (cachedFocused == empty) {
               cachedFocused = i0.b_2.q(Boolean.FALSE);
               composer.l0(cachedFocused);
            }
            i0.s2_2 isFocused = (i0.b1_2) cachedFocused;
            Object cachedRequester = composer.P();
            if (cachedRequester == empty) {
               cachedRequester = new z0.o_2();
               composer.l0(cachedRequester);
            }
            z0.o_2 focusRequester = (z0.o_2) cachedRequester;
            // focusKey, for example "nav-Recarregar", is handed to the effect and the focus
            // handler together with viewModel.
            String focusKey = "nav-" + label;
            Integer focusRequest = viewModel.getNavigationVersion();
            // A value of 4 means viewModel changed in this pass (checked once above), so no
            // second check reads a slot.
            int viewModelBits = dirty & 0xe;
            // The focus effect is passed getNavigationVersion() as its key, and its body is
            // rebuilt when viewModel or focusKey changes.
            boolean focusEffectChanged = viewModelBits == 4 | composer.f(focusKey);
            Object focusEffect = composer.P();
            if (focusEffectChanged || focusEffect == empty) {
               focusEffect = new ReleaseTask(viewModel, focusKey, focusRequester, null, 3);
               composer.l0(focusEffect);
            }
            i0.b_2.d(composer, focusRequest, (w7.e_2) focusEffect);
            u0.l_2 itemBase = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(modifier,
                  1.0F), 36);
            // Only a wide menu shows the focused row's background, b1.u_2.c at factor 0.1;
            // otherwise b1.u_2.f is used.
            long itemBackground = expanded && ((Boolean) isFocused.getValue()).booleanValue() ? b1.u_2.a(b1.u_2.c, 0.1F)
                  : b1.u_2.f;
            b1.i0_2 rectangle = b1.q_2.a_3;
            u0.l_2 requesterModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(itemBase, itemBackground, rectangle), focusRequester);
            // The focus handler also captures index, so composer.d(index) rebuilds it if the row's
            // position changes.
            boolean focusHandlerChanged = viewModelBits == 4 | composer.f(focusKey) | composer.d(index);
            Object focusHandler = composer.P();
            if (focusHandlerChanged || focusHandler == empty) {
               // The handler gets the row's index and the shared lastFocusedIndex along with the
               // row's own focused flag.
               ActionHandler handler = new ActionHandler(index, 0, viewModel, focusKey, isFocused, lastFocusedIndex);
               composer.l0(handler);
               focusHandler = handler;
            }
            u0.l_2 focusChangedModifier = androidx.compose.ui.focus.a_2.b(requesterModifier, (w7.c_2) focusHandler);
            // The key handler needs only viewModel, label and the shared index holder, so it is
            // rebuilt when viewModel or label changes.
            boolean keyHandlerChanged = viewModelBits == 4 | composer.f(label);
            Object keyHandler = composer.P();
            if (keyHandlerChanged || keyHandler == empty) {
               keyHandler = new ConfigurableKeyAction(viewModel, label, lastFocusedIndex, 3);
               composer.l0(keyHandler);
            }
            u0.l_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusChangedModifier, (w7.c_2) keyHandler);
            boolean pointerHandlerChanged = composer.f(label) | viewModelBits == 4;
            Object pointerHandler = composer.P();
            if (pointerHandlerChanged || pointerHandler == empty) {
               pointerHandler = new PointerTapHandler(label, viewModel);
               composer.l0(pointerHandler);
            }
            // label is passed to the pointer input together with the tap handler, which is rebuilt
            // when label or viewModel changes.
            u0.l_2 focusableModifier = androidx.compose.foundation.a_2.d(n1.w_2.a(keyModifier, label, (PointerInputEventHandler) pointerHandler),
                  false, 3);
            boolean semanticsChanged = composer.f(label);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
               semantics = new ContentDescriptionSemantics(label, 1);
               composer.l0(semantics);
            }
            u0.l_2 itemModifier = a2.l_2.a(focusableModifier, (w7.c_2) semantics);
            u.x_2 itemPolicy = u.w_2.a(u.f_2.a, verticalCenter, composer, 48);
            long itemKeyValue = composer.T;
            int itemKey = (int) (itemKeyValue ^ itemKeyValue >>> 32);
            i0.q1_2 itemLocals = composer.l();
            u0.l_2 itemMaterialized = t3.h_2.f(composer, itemModifier);
            t1.f_2.i.getClass();
            composer.e0();
            if (composer.S) {
               composer.k(t1.e_2.b);
            } else {
               composer.o0();
            }
            i0.b_2.u(composer, itemPolicy, t1.e_2.e);
            i0.b_2.u(composer, itemLocals, t1.e_2.d);
            if (composer.S || !Intrinsics.areEqual(composer.P(), itemKey)) {
               androidx.lifecycle.e_2.C(itemKey, composer, itemKey, t1.e_2.f);
            }
            i0.b_2.u(composer, itemMaterialized, t1.e_2.c);
            // Selection indicator bar
            u.j_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.q(modifier,
                  3), avatarSize),
                  !((Boolean) isFocused.getValue()).booleanValue() && !Intrinsics.areEqual(viewModel.getTitle(), label) ? b1.u_2.f : Theme.colorText, rectangle),
                  composer, 0);
            // The same focused-or-current test picks whiteIcons over icons; for example a focused
            // row at index 1 draws nav_home_white, and an idle one draws nav_home.
            a.a_2.b(t3.h_2.g(((Number) (!((Boolean) isFocused.getValue()).booleanValue() && !Intrinsics.areEqual(viewModel.getTitle(), label)
                  ? NavigationMenuKt.icons : NavigationMenuKt.whiteIcons).get(index)).intValue(), composer), null,
                  androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.o(modifier, 6, 0.0F,
                  0.0F, 0.0F, 14), 22), null, null, 0.0F, composer, 432, 120);
            // Labels appear only in the wide menu; a focused or current row gets b1.u_2.c instead
            // of Theme.colorAccent.
            if (expanded) {
               composer.a0(-1334213406);
               CatalogScreen.styledText(label, 19,
                     !((Boolean) isFocused.getValue()).booleanValue() && !Intrinsics.areEqual(viewModel.getTitle(), label) ? Theme.colorAccent : b1.u_2.c,
                     (Boolean) isFocused.getValue() || Intrinsics.areEqual(viewModel.getTitle(), label), 1,
                     androidx.compose.foundation.layout.a_2.o(modifier, 15, 0.0F, horizontalPadding, 0.0F, 10), composer, 221232, 0);
            } else {
               composer.a0(1584486612);
            }
            // These close the label group and the row node before moving to the next index.
            composer.p(false);
            composer.p(true);
            index = nextIndex;
         }
         // The three calls close the loop group, then the list column, then the outer column.
         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart scope gets a lambda holding viewModel and the caller's original changed bits,
      // so the menu can be redrawn on its own when state it read changes.
      i0.v1 scope = composer.t();
      if (scope != null) {
         scope.d = new PreviewDispatcher(viewModel, changed, 22);
      }
   }
}

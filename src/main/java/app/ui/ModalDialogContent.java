/*
 * Draws the body of a modal frame inside a Compose column: the message title, a weighted text box
 * with border, padding, focus and key handling, a hint when the text can scroll, and a row with a
 * confirm button plus a cancel button when message.confirm is set. Each callback is kept in a
 * composer slot through P and l0 and is rebuilt only when the values it captures change. Layout
 * nodes are emitted by hand in a fixed order: start node, set measure policy, locals, composite
 * key and modifier, emit children, then close.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ModalDialogContent implements w7.f_2 {
   public final DialogMessage message;
   public final z0.o_2 focusRequester;
   public final MainViewModel viewModel;
   public final p.k0_2 scrollState;
   public final CoroutineScope scope;
   public final float scrollStep;
   public final i0.b1_2 focused;
   public final String returnFocusKey;

   public ModalDialogContent(DialogMessage message, z0.o_2 focusRequester, MainViewModel viewModel, p.k0_2 scrollState, CoroutineScope scope, float scrollStep, i0.b1_2 focused, String returnFocusKey) {
      this.message = message;
      this.focusRequester = focusRequester;
      this.viewModel = viewModel;
      this.scrollState = scrollState;
      this.scope = scope;
      this.scrollStep = scrollStep;
      this.focused = focused;
      this.returnFocusKey = returnFocusKey;
   }

   /**
    * Compose calls this with the column scope, the composer and the changed bit mask; it returns
    * Unit after emitting or skipping the body.
    */
   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      u.o_2 column = (u.o_2)scopeArg;
      i0.s composer = (i0.s)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(column, "$this$ModalFrame");
      // A zero under mask 6 means the caller did not say whether the column changed, so it is
      // compared here: 4 when changed, 2 when the same.
      if ((changed & 6) == 0) {
         changed |= composer.f(column) ? 4 : 2;
      }

      // When changed & 19 equals 18 the column is marked unchanged, and the composer may then skip
      // the body through V below.
      if (composer.S(changed & 1, (changed & 19) != 18)) {
         CatalogScreen.styledText(message.title, 26, 0L, true, 0, null, composer, 3120, 52);
         column.getClass();
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill false lets the text box take the column's leftover height after the
         // title and the buttons.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
         u0.l_2 requesterModifier = androidx.compose.ui.focus.a_2.a(weight, focusRequester);
         Object focusCallback = composer.P();
         i0.x0_2 empty = i0.m_2.a;
         // The focus-change callback captures only the focused holder, so it is created once for
         // this slot and reused on every pass.
         if (focusCallback == empty) {
            focusCallback = new WebViewCallback(focused, 0);
            composer.l0(focusCallback);
         }

         u0.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(requesterModifier, (w7.c_2)focusCallback);
         boolean viewModelChanged = composer.h(viewModel);
         // The checks are joined with the non-short-circuit | so every comparison runs on each
         // pass and the composer's slot reads stay in the same order.
         boolean scrollChanged = viewModelChanged | composer.f(scrollState);
         boolean scopeChanged = scrollChanged | composer.h(scope);
         boolean keyHandlerChanged = scopeChanged | composer.c(scrollStep);
         Object keyHandler = composer.P();
         if (keyHandlerChanged || keyHandler == empty) {
            keyHandler = new ModalKeyHandler(viewModel, scrollState, scope, scrollStep);
            composer.l0(keyHandler);
         }

         // The box becomes focusable only while scrollState.d reports a value above zero, the same
         // test that shows the hint below.
         u0.l_2 keyModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.input.key.a_2.b(focusModifier, (w7.c_2)keyHandler),
               scrollState.d.h() > 0, 2);
         Object semantics = composer.P();
         if (semantics == empty) {
            semantics = new ClickLambda(0);
            composer.l0(semantics);
         }

         // Modifiers apply in order: semantics, a border 1 wide and padding 4 while focused (both
         // 0 otherwise), then vertical scrolling driven by scrollState.
         u0.l_2 textBoxModifier = s3.d_2.M(androidx.compose.foundation.layout.a_2.k(s3.d_2.e(a2.l_2.a(keyModifier, (w7.c_2)semantics),
               ((Boolean)focused.getValue()).booleanValue() ? (float)1 : 0, b1.u_2.c, b1.q_2.a_3),
               ((Boolean)focused.getValue()).booleanValue() ? (float)4 : 0), scrollState);
         u.n_2 columnPolicy = u.m_2.a(u.f_2.b, u0.b_2.u, composer, 0);
         long columnKeyValue = composer.T;
         // The 64-bit composer key is folded to an int by xoring its halves; for example
         // 0x0000000300000005 gives 3 ^ 5 = 6.
         int columnKey = (int)(columnKeyValue ^ columnKeyValue >>> 32);
         i0.q1_2 columnLocals = composer.l();
         u0.l_2 columnMaterialized = t3.h_2.f(composer, textBoxModifier);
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
         // The composite key is written only when inserting or when the stored slot no longer
         // holds the same value.
         if (composer.S || !Intrinsics.areEqual(composer.P(), columnKey)) {
            androidx.lifecycle.e_2.C(columnKey, composer, columnKey, setCompositeKey);
         }

         t1.d_2 setModifier = t1.e_2.c;
         i0.b_2.u(composer, columnMaterialized, setModifier);
         CatalogScreen.styledText(message.text, 17, Theme.colorAccent, false, 0, null, composer, 432, 56);
         composer.p(true);
         if (scrollState.d.h() > 0) {
            // Each branch opens a group with its own key, so the slots read with the hint shown
            // are never matched against those read without it.
            composer.a0(414213408);
            CatalogScreen.styledText("\u2191 Ler texto    \u2193 Rolar    OK Voltar aos botões", 11, Theme.colorAccent, false, 0, null, composer, 438, 56);
         } else {
            composer.a0(-53230296);
         }

         composer.p(false);
         u.x_2 rowPolicy = u.w_2.a(u.f_2.g(14), u0.b_2.s, composer, 6);
         long rowKeyValue = composer.T;
         int rowKey = (int)(rowKeyValue ^ rowKeyValue >>> 32);
         i0.q1_2 rowLocals = composer.l();
         u0.l_2 rowMaterialized = t3.h_2.f(composer, u0.i_2.a);
         composer.e0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }

         i0.b_2.u(composer, rowPolicy, setMeasurePolicy);
         i0.b_2.u(composer, rowLocals, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.P(), rowKey)) {
            androidx.lifecycle.e_2.C(rowKey, composer, rowKey, setCompositeKey);
         }

         i0.b_2.u(composer, rowMaterialized, setModifier);
         boolean confirmFocusChanged = composer.f(scrollState);
         Object confirmFocus = composer.P();
         if (confirmFocusChanged || confirmFocus == empty) {
            confirmFocus = new BackKeyHandler(scrollState, focusRequester, 0);
            composer.l0(confirmFocus);
         }

         w7.c_2 onConfirmFocus = (w7.c_2)confirmFocus;
         boolean confirmClickChanged = composer.h(viewModel) | composer.f(message);
         boolean confirmChanged = confirmClickChanged | composer.f(returnFocusKey);
         Object confirmClick = composer.P();
         // The confirm click captures viewModel, message and returnFocusKey, and is rebuilt when
         // any of the three changes.
         if (confirmChanged || confirmClick == empty) {
            confirmClick = new TaskRunnable(viewModel, message, returnFocusKey, 0);
            composer.l0(confirmClick);
         }

         CatalogScreen.KeyButton(viewModel, "modal-confirm", message.confirmLabel, null, true, false, false, false, null, false, null, onConfirmFocus, (w7.a_2)confirmClick, composer, 24624, 2024);
         // A cancel button is added only when message.confirm is set; its click gets
         // returnFocusKey but not the message.
         if (message.confirm != null) {
            composer.a0(147825224);
            boolean cancelFocusChanged = composer.f(scrollState);
            Object cancelFocus = composer.P();
            if (cancelFocusChanged || cancelFocus == empty) {
               cancelFocus = new BackKeyHandler(scrollState, focusRequester, 1);
               composer.l0(cancelFocus);
            }

            w7.c_2 onCancelFocus = (w7.c_2)cancelFocus;
            boolean cancelClickChanged = composer.h(viewModel) | composer.f(returnFocusKey);
            Object cancelClick = composer.P();
            if (cancelClickChanged || cancelClick == empty) {
               cancelClick = new ResumeAction(viewModel, returnFocusKey, 1);
               composer.l0(cancelClick);
            }

            CatalogScreen.KeyButton(viewModel, "modal-cancel", "Cancelar", null, false, false, false, false, null, false, null, onCancelFocus, (w7.a_2)cancelClick, composer, 432, 2040);
         } else {
            composer.a0(278293508);
         }

         composer.p(false);
         composer.p(true);
         // The effect is passed message as its key, and its coroutine body is rebuilt only when
         // viewModel changes.
         boolean effectChanged = composer.h(viewModel);
         Object effect = composer.P();
         if (effectChanged || effect == empty) {
            effect = new HomeActionsCoroutine(viewModel, null, 0);
            composer.l0(effect);
         }

         i0.b_2.d(composer, message, (w7.e_2)effect);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}

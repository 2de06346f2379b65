/*
 * One three-argument callback whose meaning is chosen by kind, with context and target cast to a
 * different pair of types in each branch. Kind 0 draws the resume prompt: a title, the item name,
 * the saved position and three buttons bound to ScreenAction codes 10, 11 and 12, plus an effect
 * handed over with the prompt. Kind 1 draws the "Novo perfil" entry. Kind 2 sets a typeface span
 * on a Spannable range. Any other kind forwards pointer movement into a node's channel. Passing
 * arguments that don't match the kind fails with a ClassCastException.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable

class SessionUiLambda(
    private val kind: Int,
    private val context: Any?,
    private val target: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Fixes kind 1. Note that target comes first here but last in the primary constructor.
     */
    constructor(target: MainViewModel, context: i0.b1_2<*>) : this(1, context, target)

        /**
         * In kinds 0 and 1, p1 is ignored, p2 is the composer and p3 the changed bits.
         */
        override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
            when (kind) {
                0 -> {
                    val prompt = context as ResumeRequest
                    val viewModel = target as MainViewModel
                    val composer = p2 as i0.s
                    val changed = p3 as Int
                    // The drawing runs only when S approves. It gets bit 1 of changed and whether
                    // the 0x11 bits differ from 16; with changed = 16 that second value is false.
                    // Otherwise V is called.
                    if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                        CatalogScreen.styledText("Continuar assistindo?", 26, 0L, true, 0, null, composer, 3126, 52)
                        val positionMs = prompt.position
                        CatalogScreen.styledText(prompt.playback.item.title, 18, 0L, false, 2, null, composer, 24624, 44)
                        CatalogScreen.styledText(
                            "Você parou em " + CatalogScreen.formatDuration(positionMs) + ". Escolha de onde quer começar.",
                            16, Theme.colorAccent, false, 0, null, composer, 48, 56,
                        )
                        val continueLabel = "▶ Continuar de " + CatalogScreen.formatDuration(positionMs)
                        // All three buttons derive their modifier from this same base with
                        // a_2.e(base, 1.0f).
                        val base = u0.i_2.a
                        val continueModifier = androidx.compose.foundation.layout.a_2.e(base, 1.0f)
                        val continueChanged = composer.h(viewModel)
                        var onContinue = composer.P()
                        val empty = i0.m_2.a
                        // A new ScreenAction is built and handed to l0 only if h reports viewModel
                        // as changed or P returned the i0.m_2.a sentinel. Otherwise the value from
                        // P is reused. The other two buttons and the effect repeat this pattern.
                        if (continueChanged || onContinue === empty) {
                            onContinue = ScreenAction(10, viewModel)
                            composer.l0(onContinue)
                        }
                        // Only the continue button passes true as the fifth argument; the other
                        // two pass false.
                        CatalogScreen.KeyButton(
                            viewModel, "resume-continue", continueLabel, continueModifier, true, false, false, false,
                            null, false, null, null, onContinue as () -> Unit, composer, 27696, 4064,
                        )
                        val startModifier = androidx.compose.foundation.layout.a_2.e(base, 1.0f)
                        val startChanged = composer.h(viewModel)
                        var onStart = composer.P()
                        if (startChanged || onStart === empty) {
                            onStart = ScreenAction(11, viewModel)
                            composer.l0(onStart)
                        }
                        CatalogScreen.KeyButton(
                            viewModel, "resume-start", "Começar do início", startModifier, false, false, false, false,
                            null, false, null, null, onStart as () -> Unit, composer, 3504, 4080,
                        )
                        val cancelModifier = androidx.compose.foundation.layout.a_2.e(base, 1.0f)
                        val cancelChanged = composer.h(viewModel)
                        var onCancel = composer.P()
                        if (cancelChanged || onCancel === empty) {
                            onCancel = ScreenAction(12, viewModel)
                            composer.l0(onCancel)
                        }
                        CatalogScreen.KeyButton(
                            viewModel, "resume-cancel", "Cancelar", cancelModifier, false, false, false, false,
                            null, false, null, null, onCancel as () -> Unit, composer, 3504, 4080,
                        )
                        val effectChanged = composer.h(viewModel)
                        var effect = composer.P()
                        if (effectChanged || effect === empty) {
                            // The effect is built from viewModel with the code 4, not from the
                            // prompt.
                            effect = HomeActionsCoroutine(viewModel, null, 4)
                            composer.l0(effect)
                        }
                        // The prompt goes along with the effect, so it is what ties the effect to
                        // the current prompt.
                        i0.b_2.d(composer, prompt, effect as Function2<Any?, Any?, Any?>)
                    } else {
                        composer.V()
                    }
                }
                1 -> {
                    val viewModel = target as MainViewModel
                    val dialogState = context as i0.b1_2<*>
                    val composer = p2 as i0.s
                    val changed = p3 as Int
                    if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                        var onOpen = composer.P()
                        val empty = i0.m_2.a
                        // Unlike the other cases, nothing checks for changes here, so an existing
                        // value is reused whenever P does not return the sentinel.
                        if (onOpen === empty) {
                            onOpen = StateAction(dialogState, 0)
                            composer.l0(onOpen)
                        }
                        val openAction = onOpen as () -> Unit
                        val selectChanged = composer.h(viewModel)
                        var onSelect = composer.P()
                        if (selectChanged || onSelect === empty) {
                            onSelect = ScreenAction(26, viewModel)
                            composer.l0(onSelect)
                        }
                        CatalogScreen.ProfileItem(viewModel, "new-profile", "Novo perfil", "+", openAction, onSelect as () -> Unit, composer, 28088)
                    } else {
                        composer.V()
                    }
                }
                2 -> {
                    val span = context as Spannable
                    val holder = target as k2.c_2
                    val style = p1 as d2.c0_2
                    val start = p2 as Int
                    val end = p3 as Int
                    val font = style.f
                    // Missing style fields fall back to weight g2.s.n, style 0 and family 65535.
                    val realWeight = style.c ?: g2.s.n
                    val realStyle = style.d?.a ?: 0
                    val realFamily = style.e?.a ?: 65535
                    val resolver = holder.j
                    val loaded = (resolver.n as g2.j_2).b(font, realWeight, realStyle, realFamily)
                    // A g2.a0_2 result already carries the typeface in j. Any other result is
                    // wrapped with b4.y_2 first.
                    val face = if (loaded is g2.a0_2) {
                        loaded.j as Typeface
                    } else {
                        // Keep the resolved result chained to the previous one so it stays referenced
                        val previous = resolver.s_2
                        val next = b4.y_2(loaded, previous)
                        resolver.s_2 = next
                        next.m as Typeface
                    }
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at start or end is not
                    // covered by the span.
                    span.setSpan(f2.b_2(1, face), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> {
                    val node = context as q.c1_2
                    val tracker = target as o1.e_2
                    val down = p1 as n1.n_2
                    val change = p2 as n1.n_2
                    val offset = p3 as a1.b_2
                    // G is reset on every call, whether or not node.A accepts the event.
                    node.G = 0L
                    if (node.A.a(down) as Boolean) {
                        // F makes the setup run once: D is created only if absent, with capacity
                        // Int.MAX_VALUE, and f8.x_2.s is called a single time with q.w_2(node,
                        // null).
                        if (!node.F) {
                            if (node.D == null) {
                                node.D = h8.j_2.a(Int.MAX_VALUE, 6, null)
                            }
                            node.F = true
                            f8.x_2.s(node.V(), null, null, q.w_2(node, null), 3)
                        }
                        a.a_2.d(tracker, down, 0L)
                        // The delta is computed from change.c and offset.a, then sent wrapped in
                        // q.m_2. If D is still null, the safe call sends nothing.
                        val delta = a1.b_2.e(change.c, offset.a)
                        val channel: h8.r? = node.D
                        channel?.p(q.m_2(delta))
                    }
                }
            }
        }
    
}

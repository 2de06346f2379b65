package app.ui

import kotlinx.coroutines.delay

class SuspendAction(
    val caseIndex: Int,
    val target: Any?,
    val modelId: Int,
) {
    suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val holder = target as MainViewModel
                // Clears the message after 2.2 seconds only if messageTick still equals modelId, so a
                // newer message is never cleared.
                delay(2200L)
                if (holder.messageTick == modelId) {
                    holder.message = null
                }
            }
            else -> {
                val h = (target as y.n0_2).y
                h.f(modelId)
            }
        }
        return Unit
    }
}

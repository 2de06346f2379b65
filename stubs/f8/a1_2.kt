// Stand-in for kotlinx.coroutines.JobSupport (obfuscated name used by the app): the job as the app reads it from its view model.
package f8

import kotlinx.coroutines.Job

class a1_2(job: Job) : t0_2(job) {
    companion object {
        /** The view model keeps real jobs; the app reads them under this name. */
        @JvmStatic
        fun of(job: Job?): a1_2? = job?.let(::a1_2)
    }
}

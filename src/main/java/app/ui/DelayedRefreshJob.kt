package app.ui

import i0.b1_2
import i0.i1_2

internal suspend fun delayedRefreshJob(
    duration: Long,
    index: MainViewModel,
    item: Media,
    status: String,
    options: b1_2<*>,
    files: b1_2<*>,
    directories: i1_2,
) {
    // Cancelling during the delay means markLoadedAndPlay never runs.
    kotlinx.coroutines.delay(duration)
    CatalogScreen.markLoadedAndPlay(index, item, status, options, files, directories)
}

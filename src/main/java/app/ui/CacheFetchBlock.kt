package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the series info on the IO dispatcher. */
private suspend fun fetchCatalogItemsBlock(viewModel: MainViewModel, credentials: Account, request: MediaItem) = withContext(Dispatchers.IO) { loadSeriesInfo(viewModel.api, credentials, request) }

/** Loads the series info on the IO dispatcher and returns its media. */
private suspend fun fetchSeriesMediaBlock(viewModel: MainViewModel, credentials: Account, request: MediaItem): List<MediaItem> = withContext(Dispatchers.IO) { loadSeriesInfo(viewModel.api, credentials, request) }.media

/** Loads the series info on the IO dispatcher. */
private suspend fun fetchEpisodesBlock(viewModel: MainViewModel, credentials: Account, request: MediaItem) = withContext(Dispatchers.IO) { loadSeriesInfo(viewModel.api, credentials, request) }

/** Loads the movie info on the IO dispatcher. */
private suspend fun fetchMovieInfoBlock(viewModel: MainViewModel, credentials: Account, request: MediaItem) = withContext(Dispatchers.IO) { loadMovieInfo(viewModel.api, credentials, request) }

package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the series info on the IO dispatcher. */
internal suspend fun fetchCatalogItemsBlock(viewModel: MainViewModel, credentials: Session, request: Media) = withContext(Dispatchers.IO) { DetailsLoader().fetchDetails(viewModel.api, credentials, request) }

/** Loads the series info on the IO dispatcher and returns its media. */
private suspend fun fetchSeriesMediaBlock(viewModel: MainViewModel, credentials: Session, request: Media): Media = withContext(Dispatchers.IO) { DetailsLoader().fetchDetails(viewModel.api, credentials, request) }.media

/** Loads the series info on the IO dispatcher. */
internal suspend fun fetchEpisodesBlock(viewModel: MainViewModel, credentials: Session, request: Media) = withContext(Dispatchers.IO) { DetailsLoader().fetchDetails(viewModel.api, credentials, request) }

/** Loads the movie info on the IO dispatcher. */
private suspend fun fetchMovieInfoBlock(viewModel: MainViewModel, credentials: Session, request: Media) = withContext(Dispatchers.IO) { DetailsLoader().fetchDetails(viewModel.api, credentials, request) }

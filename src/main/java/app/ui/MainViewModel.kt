/*
 * Holds all Compose UI state for a remote-driven media app: the current screen, focus route,
 * dialogs, catalog, details, search and playback. UI actions call its methods, which change that
 * state directly or launch coroutines on viewModelScope that hand `this` to the catalog client,
 * which writes its results back into these fields. Focus moves through `navigate`, which sets
 * `route` and bumps `navigationVersion`. Favorites and watch progress are read from `AppSession`
 * under a per-account, per-profile `scopeKey`. The playback controller is created lazily, so stop
 * paths check `playerGate.isInitialized()` first to avoid building it only to stop it.
 */
package app.ui

import android.app.Application
import android.util.Log
import android.view.KeyEvent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class MainViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Handles for background work; most callers cancel the stored job before launching a
     * replacement, so an older request stops before a newer one starts.
     */
    var playbackJob: Job? = null
    /**
     * Time of the last watch-now fetch, compared with REFRESH_INTERVAL in refreshContinueWatching
     * to throttle repeat fetches.
     */
    var lastFetchTime = 0L
    var refreshPending = false
    var sessionJob: Job? = null
    var detailsJob: Job? = null
    var searchJob: Job? = null
    var channelJob: Job? = null

    @JvmField internal val store = AppSession(app)
    @JvmField internal val api = CatalogClient(app)
    /**
     * Lazy, so the controller is only built when `player` is first read.
     */
    @JvmField internal val playerGate = lazy { PlaybackController(app, this) }
    @JvmField var startTime = System.currentTimeMillis()

    /**
     * Shows "consent" until the stored privacyAccepted flag is true, then starts on "login".
     */
    var screen by mutableStateOf(if (store.prefs.getBoolean("privacyAccepted", false)) "login" else "consent")
    var title by mutableStateOf("Início")
    var account by mutableStateOf<Session?>(null)
    var profile by mutableStateOf<Profile?>(null)
    var profiles by mutableStateOf<List<Profile>>(emptyList())
    var username by mutableStateOf("")
    var password by mutableStateOf("")
    var rememberMe by mutableStateOf(store.prefs.getBoolean("remember", true))
    var dialog by mutableStateOf<KeyboardRequest?>(null)
    var alert by mutableStateOf<DialogMessage?>(null)
    var message by mutableStateOf<String?>(null)
    /**
     * Incremented with each new message so that the same text shown twice in a row still changes
     * observable state.
     */
    var messageTick by mutableIntStateOf(0)
    var loadingStatus by mutableStateOf("")
    var statusText by mutableStateOf("")
    var catalog by mutableStateOf<Catalog?>(null)
    var searchQuery by mutableStateOf("")
    var searchResults by mutableStateOf<List<Media>>(emptyList())
    var hasSearchText by mutableStateOf(false)
    var details by mutableStateOf<SeriesInfo?>(null)
    var backEnabled by mutableStateOf(false)
    var returnScreen by mutableStateOf("")
    var playback by mutableStateOf<Playback?>(null)
    var resumeState by mutableStateOf<ResumeRequest?>(null)
    var collection by mutableStateOf<CollectionRequest?>(null)
    var trailerItem by mutableStateOf<Media?>(null)
    var selectedItem by mutableStateOf<Media?>(null)
    var originScreen = ""
    var trailerOrigin = "details-trailer"
    var autoplayEnabled by mutableStateOf(true)
    var defaultOrigin = "hero-details"
    var liveChannel by mutableStateOf<Media?>(null)
    var playlist by mutableStateOf<List<Media>>(emptyList())
    var tmdbEnabled by mutableStateOf(store.prefs.getBoolean("tmdb", true))
    var autoNextEnabled by mutableStateOf(store.prefs.getBoolean("autoNext", true))
    var adultUnlocked by mutableStateOf(false)
    var favorites by mutableStateOf<List<Media>>(emptyList())
    var progressList by mutableStateOf<List<JSONObject>>(emptyList())
    var route by mutableStateOf("")
    /**
     * Bumped by navigate so that requesting the route already in `route` still registers as a new
     * navigation.
     */
    var navigationVersion by mutableIntStateOf(0)
    @JvmField var lastSearchOrigin = ""
    var liveCategory = "live-category-all"
    var loadingFlag by mutableStateOf(false)
    var categoryFilter by mutableStateOf<Map<String, List<Media>>>(emptyMap())
    var watchNowItems by mutableStateOf<List<Media>>(emptyList())
    val playbackLoadingState = mutableStateOf(false)
    /**
     * Delegates to playbackLoadingState, so the flag can be used as a plain property or passed
     * around as a State object.
     */
    var playbackLoading by playbackLoadingState
    var selectedSeason by mutableIntStateOf(1)
    var selectedEpisode by mutableStateOf("")
    /**
     * Key of the last watch-now fetch; selectProfile clears it so the next refresh is not skipped
     * as a repeat.
     */
    var lastPlaybackKey = ""
    /**
     * Caches resolveMetadata results under "account:itemKey:tmdbFlag", so toggling TMDB or
     * switching accounts never reuses a stale entry.
     */
    val resolvedCache = LruMediaCache(128, 0.75f, true) as MutableMap<String, Media>

    /**
     * When consent was already given, the saved login is restored in the background at
     * construction.
     */
    init {
        if (screen == "login") {
            viewModelScope.launch { api.restoreLogin(this@MainViewModel) }
        }
    }

    // Down time of a key press whose release has already been handled.
    var heldKeyDownTime = -1L
    var trailerLoading by mutableStateOf(false)
    val isMuted = mutableStateOf(false)
    var searching by mutableStateOf(false)
    var playbackStartedAt = 0L
    var loggedOut = true
    var pendingQuery = ""
    @JvmField var inputSource = ""
    var inputActive = false

    /**
     * Reading this builds the controller if needed; stop paths check playerGate.isInitialized()
     * instead of reading it.
     */
    val player: PlaybackController
        get() = playerGate.value

    /**
     * A fresh UUID is generated for every Playback, so starting the same item twice still yields a
     * distinct value; episodes also move the season and episode selection to the item.
     */
    fun startPlayback(item: Media, playlist: List<Media>) {
        if (item.type == "episode") {
            selectedEpisode = item.id
            selectedSeason = item.season
        }
        playback = Playback(item, playlist, false, 0L, UUID.randomUUID().toString(), true)
        statusText = ""
    }

    /**
     * Episodes are stored as their series, so favoriting any episode toggles the whole series. The
     * toggle matches by key: an existing entry is removed, otherwise the target goes to the front.
     * Only the first 200 are written, so adding to a full list of 200 drops the oldest entry at
     * the end. Afterwards the in-memory favorites and progress are reloaded from the store.
     */
    fun toggleFavorite(item: Media) {
        val target = resolveSeries(item)
        if (target == null) {
            alert = DialogMessage("Série indisponível", "A série deste episódio não está mais no catálogo.", "Entendi", null)
            return
        }
        val key = scopeKey()
        val items = store.favorites(key).toMutableList()
        if (items.any { it.key == target.key }) {
            items.removeAll { it.key == target.key }
        } else {
            items.add(0, target)
        }
        store.prefs.edit().putString("favorites.$key", JSONArray(items.take(200).map { entry -> entry.toJson() }).toString()).apply()
        refreshContinueWatchingList()
    }

    /**
     * For account "a" with no profile this yields "a:", and with no account ":"; these strings
     * also prefix the favorites pref key.
     */
    fun scopeKey(): String {
        return "${accountId()}:${profile?.id ?: ""}"
    }

    /**
     * True only when at least one favorite key still exists in the loaded catalog and that entry
     * is visible, meaning it is not adult or adult content is unlocked. No favorites or no catalog
     * gives false.
     */
    fun hasMyListItems(): Boolean {
        val keys = favorites.map { it.key }.toHashSet()
        if (keys.isNotEmpty()) {
            val items = catalog?.items
            if (items != null) {
                return items.any { keys.contains(it.key) && (!it.adult || adultUnlocked) }
            }
        }
        return false
    }

    /**
     * The cache is checked before the session check, so a cached value is returned even after
     * logout. An episode is resolved through its parent series from the catalog. If the series is
     * missing, the details call times out after 5 s, or any non-cancellation exception occurs, the
     * item comes back unchanged and nothing is cached, so the next call retries. TMDB enrichment
     * gets its own 2.5 s limit; when it times out, the details result is kept.
     */
    suspend fun resolveMetadata(item: Media): Media {
        // Cached per account, item and TMDB setting.
        val cacheKey = "${accountId()}:${item.key}:$tmdbEnabled"
        resolvedCache[cacheKey]?.let { return it }
        val session = account
        if (session == null || !listOf("movie", "series", "episode").contains(item.type) || item.adult) {
            return item
        }
        val source = if (item.type == "episode") {
            catalog?.items?.firstOrNull { it.type == "series" && it.id == item.seriesId } ?: return item
        } else {
            item
        }
        return try {
            var resolved = withTimeoutOrNull(5000L) { api.fetchDetails(session, source) } ?: return item
            if (tmdbEnabled) {
                val base = resolved
                withTimeoutOrNull(2500L) { api.fetchTmdb(base) }?.let { resolved = it }
            }
            // The episode keeps its own ext, tmdbId and year and takes the resolved poster,
            // backdrop, plot, rating, genre, cast and trailer.
            if (item.type == "episode") {
                resolved = Media.copy(
                    item, resolved.poster, resolved.backdrop, resolved.plot, item.ext, resolved.rating,
                    item.tmdbId, item.year, resolved.genre, resolved.cast, resolved.trailer, 0,
                )
            }
            resolvedCache[cacheKey] = resolved
            resolved
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            item
        }
    }

    /**
     * With no resume entry, a non-episode opens its overview. Otherwise the tracked item from
     * progress is preferred. A non-episode target plays directly, but a clicked movie plays
     * itself. An episode plays from the open details list when those details belong to its series.
     * Failing that, it is prepared by a background job from the catalog series. Without a session
     * the method returns silently, before any missing-series alert.
     */
    fun onItemClick(item: Media, origin: String) {
        val type = item.type
        val progress = findResumeEntry(item)
        if (progress == null && type != "episode") {
            openItem(item, origin)
            return
        }
        val target = progress?.optJSONObject("item")?.parseMediaItem() ?: item
        val seriesId = target.seriesId
        if (target.type != "episode") {
            play(if (type != "movie") target else item, origin = origin)
            return
        }
        val currentDetails = details?.takeIf { it.media.id == seriesId }
        if (currentDetails != null) {
            val episodes = currentDetails.episodes
            val episode = episodes.firstOrNull { it.id == target.id }
            if (episode != null) {
                play(episode, episodes, origin)
                return
            }
            alert = DialogMessage("Episódio indisponível", "Escolha outro episódio desta série.", "Entendi", null)
            return
        }
        val series = catalog?.items?.firstOrNull { it.type == "series" && it.id == seriesId }
        val session = account ?: return
        if (series == null) {
            alert = DialogMessage("Série indisponível", "Esta série não está mais no catálogo desta conta.", "Entendi", null)
            return
        }
        detailsJob?.cancel()
        loadingStatus = "Preparando o episódio"
        detailsJob = viewModelScope.launch { api.openEpisode(this@MainViewModel, origin, session, series, target) }
    }

    /**
     * An episode inherits the adult flag of its catalog series; other items use the catalog entry
     * with the same key. Items absent from the catalog need a PIN only through their own flag.
     */
    fun requiresPin(item: Media): Boolean {
        if (item.adult) {
            return true
        }
        return catalog?.items?.firstOrNull { if (item.type == "episode") it.type == "series" && it.id == item.seriesId else it.key == item.key }?.adult == true
    }

    /**
     * The first matching entry in progressList order wins. Completed entries and positions of
     * 10,000 or less are ignored, so an entry at 8,000 gives no resume. A series also matches
     * progress on any of its episodes.
     */
    fun findResumeEntry(item: Media) = progressList.firstOrNull {
        val tracked = it.optJSONObject("item")?.parseMediaItem() ?: return@firstOrNull false
        !it.optBoolean("complete") && it.optLong("position") > 10_000L && (tracked.key == item.key || item.type == "series" && tracked.type == "episode" && tracked.seriesId == item.id)
    }

    fun isInMyList(selected: Media): Boolean {
        val current = resolveSeries(selected) ?: return false
        return favorites.any { it.key == current.key }
    }

    /**
     * Nothing is cancelled: while an earlier load is active and loadingStatus is set, the call is
     * ignored.
     */
    fun loadContent(refresh: Boolean) {
        val session = account ?: return
        val job = sessionJob
        if (job == null || !job.isActive || loadingStatus.isEmpty()) {
            statusText = ""
            loadingStatus = if (refresh) "Atualizando seus conteúdos" else "Abrindo seus conteúdos"
            sessionJob = viewModelScope.launch { api.loadContent(this@MainViewModel, session, refresh) }
        }
    }

    fun login(session: Session?) {
        // Only the username is trimmed for the emptiness check; a password of spaces is accepted.
        if (username.trim().isNotEmpty() && password.isNotEmpty()) {
            sessionJob?.cancel()
            loadingStatus = "Conectando à sua conta"
            statusText = ""
            // The credentials are copied before launching, so edits made while the login runs do
            // not reach it.
            val user = username
            val secret = password
            sessionJob = viewModelScope.launch { api.login(this@MainViewModel, user, secret, session) }
            return
        }
        statusText = "Informe usuário e senha."
        // Focus goes to the username field when it is blank, otherwise to the password field.
        navigate(if (username.isBlank()) "username" else "password")
    }

    /**
     * Ignored while loadingStatus is non-empty. Otherwise it stops any playback, clears every
     * overlay, detail and channel state, and cancels their jobs before switching. "Perfil" goes to
     * the profiles screen focused on the first profile or "new-profile". Other tabs map to their
     * route, with "hero-details" or "empty-reload" depending on whether the catalog has items.
     */
    fun navigateTab(name: String) {
        if (loadingStatus.isNotEmpty()) {
            return
        }
        if (playerGate.isInitialized()) {
            player.stop()
            refreshContinueWatchingList()
        }
        selectedItem = null
        trailerItem = null
        dialog = null
        resumeState = null
        collection = null
        details = null
        backEnabled = false
        detailsJob?.cancel()
        playback = null
        liveChannel = null
        channelJob?.cancel()
        title = name
        loadingFlag = false
        if (name == "Perfil") {
            screen = "profiles"
            navigate(profiles.firstOrNull()?.let { "profile-${it.id}" } ?: "new-profile")
            return
        }
        screen = "app"
        navigate(
            when (name) {
                "Configurações" -> "settings-tmdb"
                "Busca" -> "search-input"
                "Minha lista" -> if (hasMyListItems()) "my-list-all" else "my-list-home"
                "Canais" -> "live-category-all"
                else -> if (catalog?.items?.isNotEmpty() == true) "hero-details" else "empty-reload"
            },
        )
        if (name == "Busca") {
            openSearch()
        }
        if (name == "Assistir agora") {
            refreshContinueWatching(false)
        }
    }

    /**
     * Locked adult content needs a configured PIN. Without one, an alert is shown; otherwise a
     * masked, numeric, 4-character input opens. A correct PIN unlocks adult content and reopens
     * the item, while a wrong one does nothing. Live items switch to the Canais tab when needed
     * and start the channel instead of showing details.
     */
    fun openItem(item: Media, origin: String) {
        dialog = null
        if (requiresPin(item) && !adultUnlocked) {
            if (!store.hasAdultPin()) {
                alert = DialogMessage("Controle adulto", "Configure o PIN adulto em Configurações para acessar este conteúdo.", "Entendi", null)
                return
            }
            showInput("PIN adulto", "", origin, true, true, 4) { pin ->
                if (store.checkAdultPin(pin)) {
                    adultUnlocked = true
                    openItem(item, origin)
                }
            }
            return
        }
        if (item.type == "live") {
            if (title != "Canais" || collection != null) {
                collection = null
                navigateTab("Canais")
            }
            openLive(item)
            return
        }
        originScreen = origin
        selectedItem = item
        navigate(if (isHomeScreen()) "hero-details" else "overview-details")
    }

    /**
     * An episode redirects to its series. Without a session, nothing changes. The details start as
     * a placeholder with no episodes and season 1, and the background job fills them in.
     */
    fun openDetails(item: Media, origin: String) {
        if (item.type == "episode") {
            val series = catalog?.items?.firstOrNull { it.type == "series" && it.id == item.seriesId }
            if (series != null) {
                openDetails(series, origin)
                return
            }
            alert = DialogMessage("Série indisponível", "Não foi possível localizar a série deste episódio.", "Entendi", null)
            return
        }
        val session = account ?: return
        returnScreen = origin
        details = SeriesInfo(item, emptyList())
        selectedSeason = 1
        selectedEpisode = ""
        backEnabled = true
        statusText = ""
        detailsJob?.cancel()
        navigate("details-back")
        detailsJob = viewModelScope.launch { api.loadDetails(this@MainViewModel, origin, item, session) }
    }

    /**
     * Reopens the keyboard prefilled with the current query, returning focus to "search-input";
     * its two callbacks run search without and with submit.
     */
    fun openSearch() {
        dialog = KeyboardRequest("Buscar", searchQuery, false, false, 0, "search-input", { search(it, false) }, { search(it, true) }, 28)
    }

    fun openTrailer(item: Media, origin: String) {
        // Items whose trailer does not parse as a media URL are ignored without any message.
        if (item.trailer.parseMediaUrl() != null) {
            trailerOrigin = origin
            trailerItem = item
            navigate("trailer-toggle")
        }
    }

    /**
     * Only a controller that was actually created is stopped and released.
     */
    override fun onCleared() {
        if (playerGate.isInitialized()) {
            val holder = player
            holder.stop()
            holder.player.S()
        }
    }

    /**
     * The seed is the first parseable progress item, with an episode replaced by its catalog
     * series. When the series has no plot, it keeps the episode's plot, and a missing series makes
     * the seed null. Unless forced, an unchanged key skips the fetch while a job is active or
     * within 120,000 ms of the last one. For example, a repeat after 60 s is skipped and one after
     * 130 s fetches. A changed account, profile, catalog update, TMDB flag or seed always
     * refetches.
     */
    fun refreshContinueWatching(force: Boolean) {
        val currentCatalog = catalog ?: return
        val lastWatched = progressList.firstNotNullOfOrNull { it.optJSONObject("item")?.parseMediaItem() }
        // An episode is represented by its series, keeping the episode's text when the series has none.
        val seed = if (lastWatched != null && lastWatched.type == "episode") {
            val series = currentCatalog.items.firstOrNull { it.type == "series" && it.id == lastWatched.seriesId }
            series?.let { Media.copy(it, null, null, if (it.plot.isBlank()) lastWatched.plot else it.plot, null, null, it.tmdbId, null, null, null, null, 0xF498) }
        } else {
            lastWatched
        }
        val key = "${accountId()}:${profile?.id}:${currentCatalog.updated}:$tmdbEnabled:${seed?.key}"
        if (!force && key == lastPlaybackKey) {
            if (playbackJob?.isActive == true || System.currentTimeMillis() - lastFetchTime < REFRESH_INTERVAL) {
                return
            }
        }
        lastFetchTime = System.currentTimeMillis()
        lastPlaybackKey = key
        playbackJob?.cancel()
        playbackLoading = true
        playbackJob = viewModelScope.launch { api.loadWatchNow(this@MainViewModel, currentCatalog, seed) }
    }

    /**
     * Puts back the playback that was running before the resume prompt and returns focus to where
     * the prompt came from.
     */
    fun cancelResume() {
        val request = resumeState ?: return
        resumeState = null
        playback = request.previous
        navigate(request.returnFocus)
    }

    /**
     * Membership is read before toggling so the message and the follow-up navigation reflect the
     * change made. After a removal, an open "Minha lista" collection is filtered in place, while
     * "my-list-" and "favorites-" origins move focus off the row that lost the item.
     */
    fun onFavoriteHold(item: Media, origin: String) {
        val target = resolveSeries(item) ?: return
        val wasFavorite = isInMyList(target)
        toggleFavorite(target)
        message = if (wasFavorite) "Removido da Minha lista" else "Adicionado à Minha lista"
        messageTick += 1
        if (wasFavorite) {
            if (origin.startsWith("collection-") && collection?.title == "Minha lista") {
                collection = collection?.let { current -> CollectionRequest(current.title, current.returnFocus, current.items.filter { it.key != target.key }) }
                navigate("collection-back")
            } else if (origin.startsWith("my-list-")) {
                navigate(fallbackRoute())
            } else if (origin.startsWith("favorites-")) {
                navigate("hero-details")
            }
        }
        Log.i("FluxUi", "favorite-hold type=${target.type} added=${!wasFavorite}")
    }

    /**
     * Clears lastPlaybackKey so the new profile's watch-now fetch is not skipped, then reloads
     * that profile's lists and content.
     */
    fun selectProfile(selected: Profile) {
        profile = selected
        lastPlaybackKey = ""
        screen = "app"
        title = "Início"
        details = null
        refreshContinueWatchingList()
        loadContent(false)
    }

    /**
     * Uses the same PIN gate as openItem. defaultOrigin is only replaced when nothing is playing
     * or the current playback is a preview, so closePlayer can return to the screen that started
     * full playback.
     */
    @JvmOverloads
    fun play(item: Media, playlist: List<Media> = emptyList(), origin: String = lastSearchOrigin) {
        val type = item.type
        if (requiresPin(item) && !adultUnlocked) {
            if (!store.hasAdultPin()) {
                alert = DialogMessage("Controle adulto", "Configure o PIN adulto em Configurações para acessar este conteúdo.", "Entendi", null)
                return
            }
            showInput("PIN adulto", "", origin, true, true, 4) { pin ->
                if (store.checkAdultPin(pin)) {
                    adultUnlocked = true
                    play(item, playlist, origin)
                }
            }
            return
        }
        if (playback != null) {
            if (playback?.preview == true) {
                defaultOrigin = origin
            }
        } else {
            defaultOrigin = origin
        }
        // The current playback's position and play state are read before it stops, for the
        // snapshot below.
        val current = playback
        // Falls back to the current playback's startPosition, or 0 when nothing plays.
        val position = if (playerGate.isInitialized()) player.player.C() else current?.startPosition ?: 0L
        val playing = playerGate.isInitialized() && player.loading.value == true
        if (playerGate.isInitialized() && playback != null) {
            player.stop()
            refreshContinueWatchingList()
        }
        // Live items never get a resume prompt. For others with progress, a prepared Playback at
        // the saved position is stored with a snapshot of the previous playback, so cancelResume
        // can restore it. The method then returns without calling startPlayback.
        val progress = findResumeEntry(item)
        if (progress != null && type != "live") {
            var previous: Playback? = null
            if (current != null) {
                previous = Playback.copy(current, false, position, UUID.randomUUID().toString(), playing, 4)
            }
            if (playerGate.isInitialized()) {
                player.stop()
            }
            val prepared = Playback(item, playlist, false, progress.optLong("position"), UUID.randomUUID().toString(), false)
            resumeState = ResumeRequest(prepared, progress.optLong("position"), origin, previous)
            if (type == "episode") {
                selectedEpisode = item.id
                selectedSeason = item.season
            }
            playback = prepared
            statusText = ""
            return
        }
        startPlayback(item, playlist)
    }

    fun closeCollection() {
        val current = collection ?: return
        collection = null
        navigate(current.returnFocus)
    }

    fun closeDetails() {
        detailsJob?.cancel()
        details = null
        backEnabled = false
        statusText = ""
        navigate(returnScreen)
    }

    /**
     * The dialog is cleared and focus restored before the callback runs, so a callback that
     * navigates or opens another dialog has the last word. A null result cancels without calling
     * it.
     */
    fun closeInput(result: String?) {
        val request = dialog ?: return
        dialog = null
        navigate(request.returnFocus)
        if (result != null) {
            request.submit.invoke(result)
        }
    }

    /**
     * Each keystroke cancels the previous search job; the search runs over a snapshot of the
     * current catalog items.
     */
    fun search(text: String, submit: Boolean) {
        searchQuery = text
        searchJob?.cancel()
        hasSearchText = text.isNotBlank()
        searching = true
        val items = catalog?.items ?: emptyList()
        searchJob = viewModelScope.launch { api.search(this@MainViewModel, submit, text, items) }
    }

    /**
     * When an item opened from a favorites or my-list row has since left the list, focus goes to
     * fallbackRoute instead of that origin.
     */
    fun closeItem() {
        val origin = originScreen
        val current = selectedItem
        val leftList = current != null && !isInMyList(current) && (origin.startsWith("favorites-") || origin.startsWith("my-list-"))
        selectedItem = null
        navigate(if (leftList) fallbackRoute() else origin)
    }

    /**
     * Reselecting the channel already shown in preview only replaces the playback with a copy and
     * starts no load. Otherwise the previous channel job is cancelled. Without a session, the new
     * playback state is set but no channel load starts.
     */
    fun openLive(item: Media) {
        if (liveChannel?.key == item.key) {
            if (playback?.preview == true) {
                playback = playback?.let { Playback.copy(it, false, 0L, null, false, 56) }
                return
            }
        }
        liveChannel = item
        playback = Playback(item, emptyList(), true, 0L, UUID.randomUUID().toString(), true)
        playlist = emptyList()
        channelJob?.cancel()
        val session = account ?: return
        channelJob = viewModelScope.launch { api.loadChannel(this@MainViewModel, session, item) }
    }

    /**
     * Starting over uses position 0. Negative saved positions are clamped to 0 before reaching the
     * engine, which is only touched if the controller exists.
     */
    fun confirmResume(resume: Boolean) {
        val request = resumeState ?: return
        val position = if (resume) request.position else 0L
        playback = Playback.copy(request.playback, false, position, null, true, 20)
        resumeState = null
        if (playerGate.isInitialized()) {
            val engine = player.player
            engine.q(5, if (position >= 0L) position else 0L)
            engine.n()
        }
        navigate("player-pause")
    }

    // Select/enter key releases belonging to an already handled press are consumed.
    fun isHeldKeyRelease(event: KeyEvent): Boolean {
        if (event.action == 1 && event.keyCode in listOf(23, 66, 160)) {
            val wasPressed = heldKeyDownTime == event.downTime
            // Reset on every qualifying release, so only the first release after a recorded press
            // is consumed.
            heldKeyDownTime = -1L
            return wasPressed
        }
        return false
    }

    /**
     * For catalog tabs, "hero-details" requires a visible, non-live item that fits the tab. On
     * "Filmes", a catalog holding only series gives "empty-reload".
     */
    fun fallbackRoute(): String = when (title) {
        "Canais" -> liveCategory
        "Busca" -> "search-input"
        "Minha lista" -> if (hasMyListItems()) "my-list-all" else "my-list-home"
        "Configurações" -> "settings-tmdb"
        else -> if (catalog?.items?.any { item -> item.type != "live" && (!item.adult || adultUnlocked) && (title != "Filmes" || item.type == "movie") && (title != "Séries" || item.type == "series") } == true) "hero-details" else "empty-reload"
    }

    @JvmOverloads
    fun showInput(title: String, value: String, origin: String, masked: Boolean = false, numeric: Boolean = false, maxLength: Int = 120, onSubmit: (String) -> Unit) {
        dialog = KeyboardRequest(title, value, masked, numeric, maxLength, origin, null, onSubmit, 64)
    }

    /**
     * Returns null for an episode whose series is absent or when no catalog is loaded; other items
     * pass through unchanged.
     */
    fun resolveSeries(item: Media): Media? = if (item.type == "episode") catalog?.items?.firstOrNull { entry -> entry.type == "series" && entry.id == item.seriesId } else item

    // Selects a category route; focus moves to it only when asked.
    fun selectCategory(key: String, focus: Boolean) {
        liveCategory = key
        if (focus) {
            navigate(key)
        }
    }

    fun navigate(value: String) {
        route = value
        navigationVersion += 1
    }

    fun accountId(): String {
        return account?.key ?: ""
    }

    fun isHomeScreen(): Boolean {
        return collection == null && listOf("Início", "Filmes", "Séries", "Assistir agora", "Mais recentes").contains(title)
    }

    fun openCollection(title: String, origin: String, items: List<Media>) {
        collection = CollectionRequest(title, origin, items)
        navigate("collection-back")
    }

    fun showPrivacyPolicy() {
        alert = DialogMessage(
            "Política de privacidade",
            "Flux é um reprodutor de mídias publicado pela Empresa Exemplo. O aplicativo não fornece conteúdo.\n\nUsuário e senha são enviados ao serviço associado à sua conta. Ao lembrar o acesso, a senha é protegida pelo AndroidKeyStore neste aparelho. Perfis, favoritos, histórico e catálogo são salvos localmente.\n\nInformações opcionais de filmes e séries são consultadas via TMDB. Você pode desativar essa consulta nas configurações.\n\nVocê pode remover o acesso e os dados da conta em Configurações > Desconectar.\n\nPolítica completa: https://app.media.example/politica_privacidade.php\nContato: contato@media.example",
            "Entendi",
            null,
        )
    }

    /**
     * A live playback that was not a preview is kept as a copy instead of cleared; anything else
     * is cleared. Focus then goes to the channel, to the episode when details are open, to
     * "details-play", or else to the defaultOrigin recorded by play.
     */
    fun closePlayer() {
        if (playerGate.isInitialized()) {
            player.stop()
        }
        val current = playback
        val media = current?.item
        playback = if (current != null && media?.type == "live" && !current.preview) Playback.copy(current, true, 0L, null, false, 56) else null
        refreshContinueWatchingList()
        navigate(
            when {
                media != null && media.type == "live" -> "live-${media.id}"
                media != null && media.type == "episode" && details != null -> "episode-${media.id}"
                details != null -> "details-play"
                else -> defaultOrigin
            },
        )
    }

    /**
     * Both lists are read under the current scopeKey; callers invoke this after stopping the
     * player and after favorite changes.
     */
    fun refreshContinueWatchingList() {
        favorites = store.favorites(scopeKey())
        progressList = store.progress(scopeKey())
    }

    companion object {
        /**
         * In milliseconds, since it is compared with differences of System.currentTimeMillis();
         * 120,000 is two minutes.
         */
        private const val REFRESH_INTERVAL = 120_000L
    }
}

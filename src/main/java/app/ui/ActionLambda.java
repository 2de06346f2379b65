/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor fixes
 * caseId, owner and payload, and each invoke call runs the branch that caseId selects. That branch
 * casts owner and payload to the values it captured, and casts argument to the value the caller
 * hands in. The branches cover accessibility text, renaming a profile, starting view-model work,
 * wiring a player view, key handling, font resolution with a cache and platform fallback, cleanup
 * when work completes, drawing and page measurement. No state is shared between branches beyond
 * the objects each instance captured. Side-effect branches return Unit.INSTANCE; the others return
 * a Boolean, a disposable, a list, an ItemState or a typeface result.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import android.graphics.Typeface;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import cache.CacheStore;
import kotlin.collections.CollectionsKt;
import core.Helpers;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import drawing.DrawScope;
import font.CacheKey;
import font.DefaultFontFamily;
import font.FetchResult;
import font.FontCacheEntry;
import font.FontEntry;
import font.FontFamily;
import font.FontListFamily;
import font.FontRequest;
import font.FontResolver;
import font.FontScope;
import font.FontWeight;
import font.NamedFontFamily;
import font.PendingFontResult;
import font.TaskRunner;
import font.TypefaceResult;
import kotlin.jvm.functions.Function1;
import geometry.Axis;
import gestures.DragController;
import gestures.FlingState;
import gestures.FrameTime;
import gestures.Orientation;
import gestures.PlaybackState;
import gestures.ViewportEntry;
import gestures.ViewportRequests;
import interaction.Listener;
import interaction.Subscription;
import kotlin.jvm.internal.Intrinsics;
import items.ItemState;
import layout.Measure;
import loader.FontLoader;
import looper.HandlerHolder;
import pages.ItemSpan;
import pages.PageLayout;
import pages.PageRenderer;
import paging.PagerSource;
import paint.BrushStyle;
import paint.Painter;
import paint.PainterHolder;
import placement.ShapeRenderer;
import placement.ShapeStyle;
import runtime.ChangeEvent;
import runtime.MutableState;
import runtime.ResultChannel;
import runtime.SnapshotSlot;
import runtime.WorkerPool;
import runtime.WorkerState;
import saveable.StateConfig;
import saveable.StateFactory;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import session.AppSession;
import session.DelayedTask;
import session.PageResult;
import shapes.ShapeOverlay;
import storage.DiskCache;
import storage.ThreadHandle;
import store.FontCache;
import kotlin.text.StringsKt;
import typeface.TypefaceStyles;

/**
 * Its fields are final, so one instance can be invoked any number of times with the same captured
 * pair. Changes made inside the captured objects are seen on the next call.
 */
public final class ActionLambda implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 through 22 each have their own case, and any other
     * value falls to the default branch, which builds an ItemState.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId and is cast only inside the branch, so a
     * wrong type shows up as a ClassCastException when invoke runs, not at construction.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch like owner. It may be null where the branch checks
     * for that, as branches 11 and 12 do.
     */
    public final Object payload;

    public ActionLambda(int caseId, Object owner, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Dispatches on caseId. The argument must have the type the chosen branch casts it to; several
     * branches ignore it or only unbox it.
     */
    @Override 
    public final Object invoke(final Object argument) {
        switch (caseId) {
            case 0: {
                String description = (String) this.owner;
                String title = (String) this.payload;
                SemanticsScope semanticsScope = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Sets role 0 before writing the description, which is built from the title and
                // the optional detail.
                SemanticsProperties.setRole(semanticsScope, 0);
                // With title "Play" and description "Episode 2" the content description becomes
                // "Play: Episode 2". A null description leaves just the title.
                if (description != null) {
                    title = title + ": " + description;
                }
                SemanticsProperties.setContentDescription(semanticsScope, title);
                return Unit.INSTANCE;
            }
            case 1: {
                final MainViewModel mainViewModel = (MainViewModel) this.owner;
                final Profile profile = (Profile) this.payload;
                String name = (String) argument;
                Intrinsics.checkNotNullParameter(name, "name");
                // Blank or whitespace-only names are ignored, so nothing is rewritten or saved.
                // Otherwise the trimmed name is what gets stored.
                if (StringsKt.trim(name).toString().length() > 0) {
                    List<Profile> profiles = mainViewModel.getProfiles();
                    // Builds a new list in the same order instead of mutating the old one. Every
                    // entry whose id equals the edited profile's id gets a fresh Profile with the
                    // trimmed name; all other entries are copied across unchanged.
                    ArrayList updatedProfiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
                    for (Profile entry : profiles) {
                        if (entry.id.equals(profile.id)) {
                            entry = new Profile(entry.id, StringsKt.trim(name).toString());
                        }
                        updatedProfiles.add(entry);
                    }
                    // The new list is set first, so the save below reads it back through
                    // getProfiles and persists the renamed entry under the current account id.
                    mainViewModel.setProfiles(updatedProfiles);
                    mainViewModel.store.saveProfiles(mainViewModel.accountId(), mainViewModel.getProfiles());
                    Profile currentValue = mainViewModel.getProfile();
                    // The selection is replaced only when the edited profile is the selected one,
                    // so the selection carries the new name instead of the stale object. Other
                    // selections are left alone.
                    if (Intrinsics.areEqual(currentValue != null ? currentValue.id : null, profile.id)) {
                        Iterator<Profile> it = mainViewModel.getProfiles().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Profile next = it.next();
                                if (next.id.equals(profile.id)) {
                                    currentValue = next;
                                    break;
                                }
                            } else {
                                // Reached only if the selected id is missing from the updated
                                // list. When ids are duplicated, the first match is taken.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        mainViewModel.setProfile(currentValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final MainViewModel viewModel = (MainViewModel) this.owner;
                final CoroutineContext context = (CoroutineContext) this.payload;
                String option = (String) argument;
                // Starts a coroutine with default start and no extra context elements, handing the
                // captured context, the view model and the chosen option to
                // OptionClickContinuation. invoke returns before that work finishes.
                BuildersKt.launch(androidx.lifecycle.k0_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionClickContinuation(context, viewModel, option, null));
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel viewModel = (MainViewModel) this.owner;
                List extraItems = (List) this.payload;
                // The argument's items come first and the captured extra items are appended; for
                // example, [A, B] plus [C] gives [A, B, C]. The result replaces the watch-now list
                // wholesale.
                List watchNowItems = CollectionsKt.plus((List) argument, extraItems);
                viewModel.setWatchNowItems(watchNowItems);
                return Unit.INSTANCE;
            }
            case 4: {
                ExoPlayer exoPlayer = (ExoPlayer) this.owner;
                final PlaybackController playbackController = (PlaybackController) this.payload;
                PlayerView playerView = (PlayerView) argument;
                Intrinsics.checkNotNullParameter(playerView, "view");
                playerView.setPlayer(exoPlayer);
                // Attaches the player each time this runs. Resize mode 4 (zoom in Media3) is used
                // when zoomLevel.h() returns 1, otherwise 0 (fit).
                playerView.setResizeMode(playbackController.zoomLevel.h() == 1 ? 4 : 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Playback playback = (Playback) this.owner;
                MainViewModel viewModel = (MainViewModel) this.payload;
                // Acts as a key handler. Any key other than D-pad up returns FALSE so the event is
                // not consumed, and so does D-pad up on an item whose type is "live". Only the
                // remaining case opens the player timeline and returns TRUE.
                if (((Integer) argument).intValue() != KeyEvent.KEYCODE_DPAD_UP || Intrinsics.areEqual(playback.item.type, "live")) {
                    return Boolean.FALSE;
                }
                viewModel.navigate("player-timeline");
                return Boolean.TRUE;
            }
            case 6: {
                MutableState mutableState = (MutableState) this.owner;
                SnapshotSlot snapshotSlot = (SnapshotSlot) this.payload;
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                // Records the edit time in epoch milliseconds right after storing the text, so the
                // slot reflects the latest input.
                PlayerScreen.setLastInteraction(snapshotSlot, System.currentTimeMillis());
                return Unit.INSTANCE;
            }
            case 7: {
                String tab = (String) this.owner;
                final MainViewModel viewModel = (MainViewModel) this.payload;
                final Axis axis = (Axis) argument;
                // The Axis argument is not read. The tab label "Recarregar" reloads content with
                // true passed to loadContent, and every other label navigates to its tab.
                if (Intrinsics.areEqual(tab, "Recarregar")) {
                    viewModel.loadContent(true);
                } else {
                    viewModel.navigateTab(tab);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Resolves a typeface for the request. List families go through weight and style
                // matching plus the font cache. Any other family, including null, yields a null
                // result here and drops to the platform lookup further down.
                final FontResolver fontResolver = (FontResolver) this.owner;
                final FontRequest fontRequest = (FontRequest) this.payload;
                final Function1 onAsyncLoaded = (Function1) argument;
                FontScope fontScope = fontResolver.scope;
                FontLoader fontLoader = fontResolver.loader;
                DispatchFunction fallback = fontResolver.fallback;
                FontFamily family = fontRequest.font;
                Object result;
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight weight = fontRequest.weight;
                    int style = fontRequest.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    // The first pass keeps fonts whose weight and style both equal the request
                    // exactly. When any exist, the whole fallback search below is skipped.
                    for (int i = 0; i < fonts.size(); i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            Object font = fonts.get(i);
                            if (((FontEntry) font).style == style) {
                                styleMatches.add(font);
                            }
                        }
                        // Narrows the candidates to the requested style when at least one font has
                        // it. If none does, all fonts stay in play, so a font of another style can
                        // still be chosen.
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // Pick the closest available weight, searching below or above the requested one
                        int comparison = weight.compareTo(FontWeight.NORMAL);
                        int target = weight.weight;
                        // Handles lighter-than-normal requests. In each scan below, "below" tracks
                        // the heaviest weight under the target and "above" tracks the lightest
                        // weight at or over it. An exact match sets both and stops the scan.
                        if (comparison < 0) {
                            FontWeight below = null;
                            FontWeight above = null;
                            for (int i = 0; i < fonts.size(); i++) {
                                FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                int candidateWeight = candidate.weight;
                                if (Intrinsics.compare(candidateWeight, target) < 0) {
                                    if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // For light requests the nearest lighter weight wins, and a heavier
                            // one is used only when nothing is lighter. With a request of 300 and
                            // weights 100, 500 and 700, below is 100 and is chosen.
                            if (below == null) {
                                below = above;
                            }
                            // Keeps every font with the chosen weight; the first of them is the
                            // one used later.
                            matches = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            // Heavier-than-medium requests run the same scan but prefer the
                            // nearest heavier weight.
                            if (weight.compareTo(FontWeight.MEDIUM) > 0) {
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Intrinsics.compare(candidateWeight, target) < 0) {
                                        if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // With a request of 600 and weights 400 and 800, below is 400 and
                                // above is 800, so 800 is chosen. With only 400 available, above
                                // stays null and 400 is used.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Requests from normal up to medium first look only at weights no
                                // heavier than medium, preferring the nearest weight at or above
                                // the target.
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    // Fonts heavier than medium are skipped in this first scan.
                                    if (Intrinsics.compare(candidate.weight, FontWeight.MEDIUM.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, target) < 0) {
                                            if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // A request of 450 with weights 300 and 480 picks 480. With only
                                // 300 and 700, this scan sees just 300 and picks it.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                // Runs only when no font at or below medium exists. The scan then
                                // covers weights at or above medium and again prefers the nearest
                                // heavier one; a request of 450 with weights 600 and 900 ends with
                                // 600.
                                if (matches.isEmpty()) {
                                    FontWeight minimum = FontWeight.MEDIUM;
                                    FontWeight lower = null;
                                    FontWeight higher = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (minimum == null || Intrinsics.compare(candidate.weight, minimum.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, target) < 0) {
                                                if (lower == null || Intrinsics.compare(candidateWeight, lower.weight) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Intrinsics.compare(candidateWeight, higher.weight) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // When matching leaves no font, the fallback resolver produces the typeface
                    // directly. Otherwise the first match is looked up in the cache.
                    FontCache fontCache = fontScope.cache;
                    Pair pair;
                    if (matches.size() > 0) {
                        FontEntry entry = (FontEntry) matches.get(0);
                        Object lock = fontCache.lock;
                        Object loaded;
                        lookup: {
                            // The memory store is checked before the permanent one, and a hit from
                            // either ends the lookup without loading. The lock covers only this
                            // lookup; loading and storing happen after it is released.
                            synchronized (lock) {
                                CacheKey cacheKey = new CacheKey(entry);
                                FontCacheEntry cached = (FontCacheEntry) ((CacheStore) fontCache.memory).get(cacheKey);
                                if (cached == null) {
                                    cached = (FontCacheEntry) ((DiskCache) fontCache.permanent).get(cacheKey);
                                }
                                if (cached != null) {
                                    loaded = cached.typeface;
                                    break lookup;
                                }
                            }
                            // Any Exception from loading or from storing the result is caught, and
                            // the request goes to the fallback resolver instead.
                            try {
                                loaded = fontLoader.load(entry);
                                FontCache.put(fontCache, entry, fontLoader, loaded);
                            } catch (Exception e) {
                                loaded = fallback.invoke(fontRequest);
                            }
                        }
                        // A null from the cache or the loader is stored as is; a loader that
                        // throws stores nothing. The fallback is used only for the value returned here.
                        Object typeface = loaded == null ? fallback.invoke(fontRequest) : loaded;
                        // Passes the request's synthesis setting, weight and style, together with
                        // the chosen entry, to applyFontSynthesis. Its output becomes the resolved
                        // value.
                        Object synthesized = Helpers.applyFontSynthesis(fontRequest.synthesis, typeface, entry, fontRequest.weight, fontRequest.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        Object typeface = fallback.invoke(fontRequest);
                        pair = new Pair(null, typeface);
                    }
                    List pending = (List) pair.getFirst();
                    Object resolved = pair.getSecond();
                    if (pending == null) {
                        result = new TypefaceResult(resolved, true);
                    } else {
                        FontCache asyncCache = fontScope.cache;
                        TaskRunner taskRunner = new TaskRunner(pending, resolved, fontRequest, asyncCache, onAsyncLoaded, fontLoader);
                        BuildersKt.launch(fontScope.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlock(taskRunner, null, 2));
                        result = new PendingFontResult(taskRunner);
                    }
                }
                // Non-list families resolve through platform typefaces. Null or DefaultFontFamily
                // use the default family, NamedFontFamily picks a sans-serif variant, and any
                // other family type ends in IllegalStateException.
                if (result == null) {
                    androidx.lifecycle.j0_2 platformLoader = (androidx.lifecycle.j0_2) fontResolver.environment.factory;
                    FontFamily requestedFamily = fontRequest.font;
                    int requestedStyle = fontRequest.style;
                    FontWeight requestedWeight = fontRequest.weight;
                    TypefaceResult platformResult;
                    platform: {
                        Typeface typeface;
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                            if (!(requestedFamily instanceof NamedFontFamily)) {
                                platformResult = null;
                                break platform;
                            }
                            // When the loader's j field is 20, the w helper is called with plain
                            // "sans-serif". Any other value maps the weight to a named variant
                            // first.
                            switch (platformLoader.j) {
                                case 20: {
                                    typeface = androidx.lifecycle.j0_2.w("sans-serif", requestedWeight, requestedStyle);
                                    break;
                                }
                                default: {
                                    // Integer division by 100 gives the bucket: 0–1 is thin, 2–3
                                    // light, 5 medium and 8–10 black, and any other bucket gives
                                    // plain sans-serif. A weight of 300 gives bucket 3 and
                                    // "sans-serif-light"; 900 gives 9 and "sans-serif-black".
                                    int weightBucket = requestedWeight.weight / 100;
                                    String familyName;
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    typeface = null;
                                    if (familyName.length() != 0) {
                                        Typeface candidate = androidx.lifecycle.j0_2.x(familyName, requestedWeight, requestedStyle);
                                        // Only keep the named typeface if the platform did not fall back to the default one
                                        if (!Intrinsics.areEqual(candidate,
                                                Typeface.create(Typeface.DEFAULT, TypefaceStyles.toTypefaceStyle(requestedWeight, requestedStyle)))
                                                && !Intrinsics.areEqual(candidate, androidx.lifecycle.j0_2.x(null, requestedWeight, requestedStyle))) {
                                            typeface = candidate;
                                        }
                                    }
                                    // If the named variant was rejected, plain "sans-serif" with
                                    // the requested weight and style is used.
                                    if (typeface == null) {
                                        typeface = androidx.lifecycle.j0_2.x("sans-serif", requestedWeight, requestedStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            // Null and default families reach the same two helpers with a null
                            // family name, chosen by the same j value.
                            switch (platformLoader.j) {
                                case 20:
                                    typeface = androidx.lifecycle.j0_2.w(null, requestedWeight, requestedStyle);
                                    break;
                                default:
                                    typeface = androidx.lifecycle.j0_2.x(null, requestedWeight, requestedStyle);
                                    break;
                            }
                        }
                        // Platform results carry the same true flag as the list-family results.
                        platformResult = new TypefaceResult(typeface, true);
                    }
                    // Only the unsupported-family path leaves this null, so an unresolvable
                    // request throws instead of returning null.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 9: {
                final AppSession session = (AppSession) this.owner;
                final FontRequest fontRequest = (FontRequest) this.payload;
                FetchResult result = (FetchResult) argument;
                // The lock keeps the outcome check and the cache write together. A successful
                // fetch is cached under its request, and a failed one removes any entry so later
                // requests do not reuse it.
                synchronized (session.lock) {
                    if (result.isSuccess()) {
                        ((CacheStore) session.cache).put(fontRequest, result);
                    } else {
                        ((CacheStore) session.cache).remove(fontRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final HandlerHolder handlerHolder = (HandlerHolder) this.owner;
                final DelayedTask delayedTask = (DelayedTask) this.payload;
                Throwable error = (Throwable) argument;
                // Works as a completion handler: the Throwable is not read, and the delayed task
                // is removed from the handler whatever the outcome, so a task still queued does
                // not run later.
                handlerHolder.handler.removeCallbacks(delayedTask);
                return Unit.INSTANCE;
            }
            case 11: {
                final ResultChannel resultChannel = (ResultChannel) this.owner;
                final ThreadHandle threadHandle = (ThreadHandle) this.payload;
                // Publishes to the channel first, then posts the same value to the thread handle
                // when one was captured. A null handle means the value goes to the channel only.
                resultChannel.publish(argument);
                if (threadHandle != null) {
                    threadHandle.post(argument);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final WorkerPool pool = (WorkerPool) this.owner;
                Throwable cause = (Throwable) this.payload;
                Throwable failureCause = (Throwable) argument;
                synchronized (pool.lock) {
                    // Adds the new failure to the captured cause as a suppressed exception. It is
                    // skipped when either value is null or the failure is a CancellationException,
                    // so cancellations are not recorded there.
                    if (cause != null && failureCause != null && !(failureCause instanceof CancellationException)) {
                        ExceptionsKt.addSuppressed(cause, failureCause);
                    }
                    // Both the error and the ShutDown submission happen under one lock, so they
                    // are applied together. The error is set to null when no cause was captured.
                    pool.error = cause;
                    pool.queue.submit(null, WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Subscription subscription = (Subscription) this.owner;
                final Listener listener = (Listener) this.payload;
                ChangeEvent changeEvent = (ChangeEvent) argument;
                // Registers the listener and marks the subscription active, then returns
                // SwitchableDisposable kind 1 built from the same subscription and listener. The
                // ChangeEvent argument is not read.
                subscription.registry.register(listener);
                subscription.active.setValue(Boolean.TRUE);
                return new SwitchableDisposable(1, subscription, listener);
            }
            case 14: {
                final Painter painter = (Painter) this.owner;
                final BrushStyle brushStyle = (BrushStyle) this.payload;
                DrawScope drawScope = (DrawScope) argument;
                // beginDraw runs before the captured painter is drawn with the captured brush
                // style.
                drawScope.beginDraw();
                androidx.lifecycle.e_2.n(drawScope, painter, brushStyle, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                final PainterHolder painterHolder = (PainterHolder) this.owner;
                final BrushStyle brushStyle = (BrushStyle) this.payload;
                DrawScope drawScope = (DrawScope) argument;
                drawScope.beginDraw();
                // Same as branch 14, except the painter is read from the holder on every draw, so
                // replacing painterHolder.painter changes what the next draw uses.
                androidx.lifecycle.e_2.n(drawScope, painterHolder.painter, brushStyle, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                ViewportRequests viewportRequests = (ViewportRequests) this.owner;
                final ViewportEntry block = (ViewportEntry) this.payload;
                Throwable error = (Throwable) argument;
                // Works as a completion handler: the entry leaves the pending requests whether or
                // not an error arrived.
                viewportRequests.requests.remove(block);
                return Unit.INSTANCE;
            }
            case 17: {
                final PlaybackState playbackState = (PlaybackState) this.owner;
                final DragController controller = (DragController) this.payload;
                final long time = ((FrameTime) argument).time;
                Orientation orientation = controller.orientation;
                // Horizontal orientation maps the frame time with 1, any other orientation maps it
                // with 2, and the mapped value is dispatched under code 1.
                playbackState.dispatch(1, orientation == Orientation.Horizontal ? Axis.mapAxis(1, time) : Axis.mapAxis(2, time));
                return Unit.INSTANCE;
            }
            case 18: {
                final FlingState flingState = (FlingState) this.owner;
                final Function1 callback = (Function1) this.payload;
                ((Long) argument).longValue();
                float velocity = flingState.velocity;
                // The velocity is read and reset before the callback runs, so it is handed over
                // once, and a callback that reads the state sees 0. With velocity 120 the callback
                // gets 120 and the state holds 0. The Long argument is only unboxed, which throws
                // if it is not a Long.
                flingState.velocity = 0.0f;
                callback.invoke(velocity);
                return Unit.INSTANCE;
            }
            case 19: {
                final ShapeOverlay shapeOverlay = (ShapeOverlay) this.owner;
                final ShapeStyle shapeStyle = (ShapeStyle) this.payload;
                ShapeRenderer renderer = (ShapeRenderer) argument;
                // Both offsets pass through e with the renderer before use. filled selects
                // drawFilled; otherwise drawOutline is used.
                if (shapeOverlay.filled) {
                    ShapeRenderer.drawFilled(renderer, shapeStyle, androidx.lifecycle.e_2.e(shapeOverlay.offsetX, renderer), androidx.lifecycle.e_2.e(shapeOverlay.offsetY, renderer));
                } else {
                    ShapeRenderer.drawOutline(renderer, shapeStyle, androidx.lifecycle.e_2.e(shapeOverlay.offsetX, renderer), androidx.lifecycle.e_2.e(shapeOverlay.offsetY, renderer));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final PagerSource pagerSource = (PagerSource) this.owner;
                final PageLayout pageLayout = (PageLayout) this.payload;
                // The Integer argument is the page index. Each span becomes an (item index,
                // Measure) pair: item indices count up from the page's firstIndex, and offsets
                // accumulate the span lengths.
                PageResult page = pagerSource.getPage((Integer) argument);
                int itemIndex = page.firstIndex;
                List spans = page.spans;
                ArrayList offsets = new ArrayList<>(spans.size());
                int offset = 0;
                for (int i = 0; i < spans.size(); i++) {
                    // The span length is narrowed to int before it is used as a size and added to
                    // the offset.
                    int length = (int) ((ItemSpan) spans.get(i)).length;
                    Integer key = itemIndex;
                    // For example, firstIndex 10 with spans of length 2 and 3 yields (10,
                    // measure(0, 2)) and (11, measure(2, 3)). A page with no spans yields an empty
                    // list.
                    long constraints = pageLayout.measure(offset, length);
                    Measure measure = new Measure(constraints);
                    offsets.add(new Pair(key, measure));
                    itemIndex++;
                    offset += length;
                }
                return offsets;
            }
            case 21: {
                final PageLayout layout = (PageLayout) this.owner;
                final PageRenderer renderer = (PageRenderer) this.payload;
                int index = ((Integer) argument).intValue();
                int totalPages = layout.pager.pageCount;
                int pageHeight = layout.pager.sizeOf(index);
                // The page's own height from the pager sets both the measure range and the height
                // passed to render, along with the renderer's style.
                return renderer.render(index, layout.measure(0, pageHeight), 0, pageHeight, renderer.style);
            }
            case 22: {
                final ItemState itemState = (ItemState) this.owner;
                final Object key = this.payload;
                ChangeEvent changeEvent = (ChangeEvent) argument;
                // Tracks the captured key and returns SwitchableDisposable kind 4 for the same
                // item state and key. The ChangeEvent argument is not read.
                itemState.tracker.track(key);
                return new SwitchableDisposable(4, itemState, key);
            }
            default: {
                // Every caseId outside 0–22 lands here, building an ItemState from the factory in
                // owner, the argument map and the config in payload.
                return new ItemState((StateFactory) this.owner, (Map) argument, (StateConfig) this.payload);
            }
        }
    }
}

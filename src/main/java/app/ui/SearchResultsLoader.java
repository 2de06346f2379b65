/*
 * Suspend lambda with three variants picked by constructor. Variant 0 walks a media list and fills
 * two maps, one keyed by type and id and one by type and normalised title. Variant 1 reads the
 * "results" array of a JSON object, resolves each entry to a media item through those maps and
 * stores the matches by item key. Variant 2 launches a TimelineCoroutine and a FetchCoroutine in
 * its scope. create builds a fresh instance over the same references, and invoke runs that
 * instance once.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in create, invoke and invokeSuspend. Each constructor fixes it, and the
     * untyped fields below are cast to match it.
     */
    public final int variant;

    /**
     * Holds the coroutine scope for variants 0 and 2 and the JSON response for variant 1.
     */
    public Object receiver;

    public final Object source;

    public final Object idIndex;

    public final Object target;

    public final Serializable titleIndex;

    public SearchResultsLoader(List list, HashMap byId, AppSession appSession, HashMap byTitle, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.source = list;
        this.idIndex = byId;
        this.target = appSession;
        this.titleIndex = byTitle;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 2 store the scope passed in as receiver. Variant 1 copies its
                // JSON object from this instance and ignores scope.
                SearchResultsLoader loader = new SearchResultsLoader((List) this.source, (HashMap) this.idIndex, (AppSession) this.target, (HashMap) this.titleIndex, continuation);
                loader.receiver = scope;
                return loader;
            case 1:
                return new SearchResultsLoader((JSONObject) this.receiver, (Feed) this.source, (HashMap) this.idIndex, (HashMap) this.titleIndex, (LinkedHashMap) this.target, continuation);
            default:
                SearchResultsLoader otherLoader = new SearchResultsLoader((z.b_2) this.source, (t1.c1_2) this.idIndex, (n1.c_2) this.titleIndex, (TaskRunnable) this.target, continuation);
                otherLoader.receiver = scope;
                return otherLoader;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (this.variant) {
            case 0:
                // For variants 0 and 1, invoke discards the invokeSuspend result and returns Unit;
                // variant 2 returns whatever invokeSuspend returns.
                SearchResultsLoader loader = (SearchResultsLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            case 1:
                SearchResultsLoader otherLoader = (SearchResultsLoader) create(coroutineScope, continuation);
                Unit otherUnit = Unit.INSTANCE;
                otherLoader.invokeSuspend(otherUnit);
                return otherUnit;
            default:
                return ((SearchResultsLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // throwOnFailure rethrows when resumeResult carries a failure, before either map
                // is touched.
                ResultKt.throwOnFailure(resumeResult);
                HashMap byId = (HashMap) this.idIndex;
                AppSession appSession = (AppSession) this.target;
                HashMap byTitle = (HashMap) this.titleIndex;
                // Index items by id and by normalised title; a title shared by different items maps to null.
                int index = 0;
                for (Object element : (List) this.source) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        a.a_2.Z();
                        throw null;
                    }
                    Media mediaItem = (Media) element;
                    // ensureActive is called on the scope only at indices 0, 500, 1000 and so on,
                    // not for every item.
                    if (index % 500 == 0) {
                        f8.x_2.ensureActive(coroutineScope);
                    }
                    String idKey = mediaItem.type + ':' + mediaItem.tmdbId;
                    // Items with a blank tmdbId are left out of the id map, and when a key repeats
                    // the first item stays.
                    if (!StringsKt.isBlank(mediaItem.tmdbId) && !byId.containsKey(idKey)) {
                        byId.put(idKey, mediaItem);
                    }
                    // Every match of the session's titleRegex is stripped from the title before
                    // normalizeKey runs, and the type plus a colon is prefixed to form the key.
                    String cleanedTitle = appSession.titleRegex.toPattern().matcher(mediaItem.title).replaceAll("");
                    String titleKey = mediaItem.type + ':' + TextUtils.normalizeKey(cleanedTitle);
                    if (!byTitle.containsKey(titleKey)) {
                        byTitle.put(titleKey, mediaItem);
                    } else {
                        Media existing = (Media) byTitle.get(titleKey);
                        // Once a key holds null, each later item compares its own key against null
                        // and the entry stays null. For example, A then B under one title gives
                        // null, and a third item C leaves it null; a repeat of A with the same key
                        // keeps A.
                        if (!Intrinsics.areEqual(existing != null ? existing.getKey() : null, mediaItem.getKey())) {
                            byTitle.put(titleKey, null);
                        }
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HashMap byTitle = (HashMap) this.titleIndex;
                Feed feed = (Feed) this.source;
                ResultKt.throwOnFailure(resumeResult);
                // optJSONArray returns null when "results" is missing or is not an array, so the
                // loop is skipped and nothing is added.
                JSONArray results = ((JSONObject) this.receiver).optJSONArray("results");
                if (results != null) {
                    int length = results.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject result = results.optJSONObject(i);
                        // Entries that are not objects, or whose "adult" flag is true, are
                        // skipped; a missing flag counts as false.
                        if (result != null && !result.optBoolean("adult")) {
                            String type;
                            // For a "mixed" feed, media_type "movie" maps to "movie", "tv" maps to
                            // "series", and anything else skips the entry. Other feeds give every
                            // entry their own type.
                            if (Intrinsics.areEqual(feed.type, "mixed")) {
                                String mediaType = TextUtils.optFirstString(result, "media_type");
                                type = "movie";
                                if (!mediaType.equals("movie")) {
                                    if (!mediaType.equals("tv")) {
                                        continue;
                                    }
                                    type = "series";
                                }
                            } else {
                                type = feed.type;
                            }
                            // Lookup tries the id map first, then the title map keyed by
                            // optFirstString of "title" and "name", then of "original_title" and
                            // "original_name". An entry found nowhere, or found only as a null
                            // title entry, is skipped.
                            Media mediaItem = (Media) ((HashMap) this.idIndex).get(type + ':' + TextUtils.optFirstString(result, "id"));
                            if (mediaItem == null) {
                                mediaItem = (Media) byTitle.get(type + ':' + TextUtils.normalizeKey(TextUtils.optFirstString(result, "title", "name")));
                                if (mediaItem == null) {
                                    mediaItem = (Media) byTitle.get(type + ':' + TextUtils.normalizeKey(TextUtils.optFirstString(result, "original_title", "original_name")));
                                    if (mediaItem == null) {
                                        continue;
                                    }
                                }
                            }
                            LinkedHashMap matches = (LinkedHashMap) this.target;
                            String itemKey = mediaItem.getKey();
                            String id = TextUtils.optFirstString(result, "id");
                            // When the result's id is blank, the copy carries the item's own
                            // tmdbId instead.
                            if (StringsKt.isBlank(id)) {
                                id = mediaItem.tmdbId;
                            }
                            // Matches are keyed by getKey, so two results that resolve to the same
                            // item leave one entry. That entry holds the later copy but keeps the
                            // insertion position of the first.
                            matches.put(itemKey, Media.copy(mediaItem, null, null, null, null, null, id, null, null, null, null, 522239));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(resumeResult);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                z.b_2 requester = (z.b_2) this.source;
                // Both coroutines get the same requester. The timeline coroutine is launched first
                // and gets the values stored in idIndex and titleIndex; the fetch coroutine gets
                // the task.
                f8.x_2.launch(coroutineScope, null, null, new TimelineCoroutine(requester, (t1.c1_2) this.idIndex, (n1.c_2) this.titleIndex, null, 13), 3);
                // Returns the result of the second launch; the first launch's result is not kept.
                return f8.x_2.launch(coroutineScope, null, null, new FetchCoroutine(requester, (TaskRunnable) this.target, null, 15), 3);
            }
        }
    }

    /**
     * Variant 1 keeps the JSON object in receiver rather than a scope, and results is the output
     * map it fills.
     */
    public SearchResultsLoader(JSONObject jsonObject, Feed feed, HashMap byId, HashMap byTitle, LinkedHashMap results, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = jsonObject;
        this.source = feed;
        this.idIndex = byId;
        this.titleIndex = byTitle;
        this.target = results;
    }

    public SearchResultsLoader(z.b_2 requester, t1.c1_2 coordinates, n1.c_2 handler, TaskRunnable task, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.source = requester;
        this.idIndex = coordinates;
        this.titleIndex = handler;
        this.target = task;
    }
}

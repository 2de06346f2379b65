/*
 * Runs one of three suspendable jobs picked by label. Label 0 turns a Catalog into up to four
 * recommendation rows. Label 1 erases the database rows and cached files tied to a scope string.
 * Label 2 runs a MultiplexLambda on the calling thread so that cancellation of the parent can
 * interrupt it. g is the entry point: it gets a fresh task from l, bound to the given completion,
 * and then runs n on it with Unit as the resumed value.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CatalogTask extends q7.j_2 implements w7.e_2 {
    /**
     * label picks the job. payload holds its input: a Catalog, a scope string or a
     * MultiplexLambda. source holds what the job works on: a MainViewModel, a CatalogClient or,
     * for label 2, the coroutine scope.
     */
    public final int label;
    public final Object payload;
    /**
     * Not final because a label-2 task only gets its CoroutineScope in l, after construction. n
     * casts it to CoroutineScope, so a label-2 task must come from l before n runs.
     */
    public Object source;

    /**
     * Builds label-2 tasks only; source stays null until l fills it in.
     */
    public CatalogTask(MultiplexLambda multiplexLambda, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.payload = multiplexLambda;
    }

    @Override // w7.e_2
    public final Object g(Object scope, Object completion) {
        // Labels 0 and 2 return whatever n produces. Label 1 discards that result and always
        // returns Unit.INSTANCE.
        switch (this.label) {
            case 0:
                return ((CatalogTask) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
            case 1:
                CatalogTask task = (CatalogTask) l((CoroutineScope) scope, (Continuation) completion);
                task.n(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((CatalogTask) l((CoroutineScope) scope, (Continuation) completion)).n(Unit.INSTANCE);
        }
    }

    @Override // q7.j_2
    public final Continuation l(Object scope, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new CatalogTask((MainViewModel) this.source, (Catalog) this.payload, continuation, 0);
            case 1:
                return new CatalogTask((CatalogClient) this.source, (String) this.payload, continuation, 1);
            default:
                CatalogTask task = new CatalogTask((MultiplexLambda) this.payload, continuation);
                task.source = scope;
                return task;
        }
    }

    @Override // q7.j_2
    public final Object n(Object result) {
        try {
            int i = 0;
            switch (this.label) {
                case 0: {
                    // Rethrows if the resumed value carries a failure, before any work starts;
                    // each branch does this first.
                    ResultKt.throwOnFailure(result);
                    AppSession repository = ((MainViewModel) this.source).api.dataRepository;
                    Catalog catalog = (Catalog) this.payload;
                    // getClass() only dereferences repository, so a null dataRepository fails here
                    // with a NullPointerException before any filtering.
                    repository.getClass();
                    // Keeps media that are not adult and whose type is contained in the collection
                    // built from "movie" and "series". Every row below draws from this list, so
                    // adult items and other types never reach any row.
                    ArrayList eligible = new ArrayList();
                    for (Object item : catalog.items) {
                        Media media = (Media) item;
                        if (!media.adult && a.a_2.M(new String[]{"movie", "series"}).contains(media.type)) {
                            eligible.add(item);
                        }
                    }
                    ArrayList movies = new ArrayList();
                    for (Object item : eligible) {
                        if (Intrinsics.areEqual(((Media) item).type, "movie")) {
                            movies.add(item);
                        }
                    }
                    ArrayList series = new ArrayList();
                    for (Object item : eligible) {
                        if (Intrinsics.areEqual(((Media) item).type, "series")) {
                            series.add(item);
                        }
                    }
                    // Calendar field 1 is YEAR. In year 2025 the releases row keeps items whose
                    // parsed year is 2024 or later; a year string that toIntOrNull cannot parse
                    // counts as 0 and is dropped.
                    int currentYear = Calendar.getInstance().get(1);
                    // Each row is capped at 40 items after sorting. sortedWith returns a new list,
                    // so eligible keeps its order for the later passes.
                    RecommendationRow recentRow = new RecommendationRow("recent", "Adicionados recentemente", CollectionsKt.take(CollectionsKt.sortedWith(eligible, new SortComparator(1)), 40));
                    ArrayList releaseCandidates = new ArrayList();
                    for (Object item : eligible) {
                        Integer parsedYear = StringsKt.toIntOrNull(((Media) item).year);
                        if ((parsedYear != null ? parsedYear.intValue() : 0) >= currentYear - 1) {
                            releaseCandidates.add(item);
                        }
                    }
                    SortComparator sortComparator = new SortComparator(0);
                    List releases = CollectionsKt.take(CollectionsKt.sortedWith(releaseCandidates, new a2.y_2(sortComparator, 2)), 40);
                    RecommendationRow releasesRow = new RecommendationRow("releases", "Lançamentos no seu catálogo", releases);
                    // Only movies whose rating parses to a number above zero are ranked. A rating
                    // of "0" or text such as "N/A" becomes 0.0 and is left out.
                    ArrayList ratedMovies = new ArrayList();
                    for (Object item : movies) {
                        Double rating = StringsKt.toDoubleOrNull(((Media) item).rating);
                        if ((rating != null ? rating.doubleValue() : 0.0) > 0.0) {
                            ratedMovies.add(item);
                        }
                    }
                    List topRatedMovies = CollectionsKt.take(CollectionsKt.sortedWith(ratedMovies, new SortComparator(2)), 40);
                    RecommendationRow ratedMoviesRow = new RecommendationRow("rated-movies", "Filmes mais bem avaliados no catálogo", topRatedMovies);
                    ArrayList ratedSeries = new ArrayList();
                    for (Object item : series) {
                        Double rating = StringsKt.toDoubleOrNull(((Media) item).rating);
                        if ((rating != null ? rating.doubleValue() : 0.0) > 0.0) {
                            ratedSeries.add(item);
                        }
                    }
                    List topRatedSeries = CollectionsKt.take(CollectionsKt.sortedWith(ratedSeries, new SortComparator(3)), 40);
                    // This list fixes the order of the result: recent, releases, rated movies,
                    // rated series.
                    Iterable rows = a.a_2.M(new RecommendationRow[]{recentRow, releasesRow, ratedMoviesRow,
                            new RecommendationRow("rated-series", "Séries mais bem avaliadas no catálogo", topRatedSeries)});
                    // Rows with no items are dropped, so the result holds zero to four rows, and
                    // an empty catalog yields an empty list.
                    ArrayList nonEmptyRows = new ArrayList();
                    for (Object row : rows) {
                        if (!((RecommendationRow) row).items.isEmpty()) {
                            nonEmptyRows.add(row);
                        }
                    }
                    return nonEmptyRows;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CatalogClient catalogClient = (CatalogClient) this.source;
                    // Removes the rows whose scope column equals payload from the items, meta and
                    // details tables. payload is passed as a bound argument, not spliced into the
                    // SQL.
                    catalogClient.dbHelper.getWritableDatabase().delete("items", "scope=?", new String[]{(String) this.payload});
                    catalogClient.dbHelper.getWritableDatabase().delete("meta", "scope=?", new String[]{(String) this.payload});
                    catalogClient.dbHelper.getWritableDatabase().delete("details", "scope=?", new String[]{(String) this.payload});
                    // listFiles returns null when the files directory cannot be listed. File
                    // cleanup is then skipped, but the table deletions above have already run.
                    File[] listFiles = catalogClient.appContext.getFilesDir().listFiles();
                    if (listFiles != null) {
                        ArrayList catalogFiles = new ArrayList();
                        for (File file : listFiles) {
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // Case-sensitive prefix test on "catalog-<scope>-". The trailing dash
                            // stops scope "ab" from matching a file of scope "abc", such as
                            // "catalog-abc-1". Matches are collected first and deleted in a second
                            // pass.
                            if (StringsKt.startsWith(name, "catalog-" + ((String) this.payload) + "-", false)) {
                                catalogFiles.add(file);
                            }
                        }
                        int size = catalogFiles.size();
                        while (i < size) {
                            Object catalogFile = catalogFiles.get(i);
                            i++;
                            ((File) catalogFile).delete();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // source must be the CoroutineScope stored by l; its context is handed to
                    // f8.x_2.l.
                    CoroutineContext context = ((CoroutineScope) this.source).getCoroutineContext();
                    MultiplexLambda lambda = (MultiplexLambda) this.payload;
                    try {
                        // Never taken; lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Runs the block on the current thread so that cancellation interrupts it.
                        f8.m1_2 threadState = new f8.m1_2();
                        threadState.o = f8.x_2.o(f8.x_2.l(context), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = f8.m1_2.p;
                        // The lambda runs when the state read is 2 or 3, or when it is 0 and the
                        // compare-and-set succeeds. A failed compare-and-set reads again, and any
                        // other state goes to f8.m1_2.n.
                        while (true) {
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    f8.m1_2.n(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return lambda.invoke();
                            } finally {
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used by l for labels 0 and 1, with source set at construction.
     */
    public CatalogTask(Object source, Object payload, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.source = source;
        this.payload = payload;
    }

    /**
     * T is taken as the thrown type, so a checked Throwable can be thrown without being declared.
     * The unchecked cast lets thrown leave as itself; the return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

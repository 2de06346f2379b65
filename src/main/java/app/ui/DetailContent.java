/*
 * Gathers several two-argument callbacks behind one g(value, value1) method, with kind choosing
 * the body and first and second holding the objects that body needs. Some bodies forward to
 * CatalogScreen dialogs or to w8.d_2.c. Kinds 2 and 4 lay out whole screens through the i0.s
 * passed as value: a collection grid and an item overview. Kind 5 routes a value by its runtime
 * type to holder and slot updates, kind 7 splits a grid width into cell sizes and offsets, and the
 * default runs a measure policy. Callers must pass first, second, value and value1 of the types
 * each kind casts to, or g throws ClassCastException.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Two-argument callbacks grouped in one class; {@code kind} selects which body runs.
 */
public final class DetailContent implements w7.e_2 {
    /**
     * Picks the body in g(). Values 0 to 7 have cases, and any other value falls to the
     * measure-policy default.
     */
    public final int kind;
    /**
     * The cast type of first and second depends on kind. For example, kind 2 expects a
     * CollectionRequest and a MainViewModel, and kind 7 expects an x.a_2 and a u.c_2.
     */
    public final Object first;
    public final Object second;

    /**
     * Drops its leading int and stores the other three arguments exactly as the three-argument
     * constructor does.
     */
    public DetailContent(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object value, Object value1) {
        // These four values are read once so every case can share them. emptyMarker is what each
        // composer.P() result is compared with to decide whether a callback has to be built anew.
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        i0.x0_2 emptyMarker = i0.m_2.a;
        u0.i_2 modifier = u0.i_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    w7.a_2 onDismiss = (w7.a_2) this.first;
                    q0.c_2 onConfirm = (q0.c_2) this.second;
                    i0.s composer = (i0.s) value;
                    ((Integer) value1).getClass();
                    CatalogScreen.CloseableDialog(onDismiss, onConfirm, composer, i0.b_2.w(49));
                    return unit;
                }
            case 1:
                {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    DialogMessage message = (DialogMessage) this.second;
                    i0.s composer = (i0.s) value;
                    ((Integer) value1).getClass();
                    CatalogScreen.ShowDetailDialog(viewModel, message, composer, i0.b_2.w(1));
                    return unit;
                }
            case 2:
                {
                    CollectionRequest collection = (CollectionRequest) this.first;
                    MainViewModel viewModel = (MainViewModel) this.second;
                    i0.s composer = (i0.s) value;
                    int changed = (Integer) value1;
                    // Content is built only when composer.S returns true. Its second argument is
                    // false exactly when the low two bits of changed equal 2 (for example 2 or 6)
                    // and true for 0, 1 or 3. When S returns false, the else branch calls
                    // composer.V() and builds nothing.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        u0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillMaxSize,
                                b1.q_2.c(4278782478L), b1.q_2.a_3), 65, 28);
                        u.n_2 columnMeasure = u.m_2.a(u.f_2.g(16), u0.b_2.u, composer, 6);
                        long columnKey = composer.T;
                        // Folds the 64-bit composer.T into an int by XOR-ing its upper and lower
                        // halves. For T = 0x100000002 the result is 1 ^ 2 = 3.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        i0.q1_2 columnLocals = composer.l();
                        u0.l_2 columnMaterialized = t3.h_2.f(composer, columnModifier);
                        t1.f_2.i.getClass();
                        t1.w_2 constructor = t1.e_2.b;
                        composer.e0();
                        // composer.k gets the constructor only while composer.S is true; otherwise
                        // o0() runs. The setter calls that follow are the same in both cases.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t1.d_2 setMeasurePolicy = t1.e_2.e;
                        i0.b_2.u(composer, columnMeasure, setMeasurePolicy);
                        t1.d_2 setLocals = t1.e_2.d;
                        i0.b_2.u(composer, columnLocals, setLocals);
                        t1.d_2 setHash = t1.e_2.f;
                        // The hash goes to androidx.lifecycle.e_2.C when composer.S is true or
                        // when composer.P() returns something other than this hash. The call is
                        // skipped when an equal value is already there.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            androidx.lifecycle.e_2.C(columnHash, composer, columnHash, setHash);
                        }
                        t1.d_2 setModifier = t1.e_2.c;
                        i0.b_2.u(composer, columnMaterialized, setModifier);
                        // This row holds the logo, the t2.a_2.b call and the back button. The
                        // p(true) after KeyButton ends it before the title and count texts are
                        // added to the column.
                        u0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
                        u0.d_2 centerVertically = u0.b_2.t;
                        u.x_2 rowMeasure = u.w_2.a(u.f_2.a, centerVertically, composer, 48);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        i0.q1_2 rowLocals = composer.l();
                        u0.l_2 rowMaterialized = t3.h_2.f(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        i0.b_2.u(composer, rowMeasure, setMeasurePolicy);
                        i0.b_2.u(composer, rowLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                            androidx.lifecycle.e_2.C(rowHash, composer, rowHash, setHash);
                        }
                        i0.b_2.u(composer, rowMaterialized, setModifier);
                        CatalogScreen.fluxLogo(null, composer, 0, 1);
                        t2.a_2.b(composer, t1.j1_2.o());
                        // Uses | rather than || so composer.h runs for both collection and
                        // viewModel on every pass, which keeps the sequence of calls fixed. A new
                        // CollectionGridContent with 0 is built only when either call reports a
                        // change or the slot holds emptyMarker.
                        boolean changedFocus = composer.h(collection) | composer.h(viewModel);
                        Object focusCallback = composer.P();
                        if (changedFocus || focusCallback == emptyMarker) {
                            focusCallback = new CollectionGridContent(collection, viewModel, 0);
                            composer.l0(focusCallback);
                        }
                        w7.c_2 onFocus = (w7.c_2) focusCallback;
                        // The back callback depends only on viewModel, so only viewModel is
                        // checked before a new ScreenAction with 7 replaces the stored one.
                        boolean changedBack = composer.h(viewModel);
                        Object backCallback = composer.P();
                        if (changedBack || backCallback == emptyMarker) {
                            backCallback = new ScreenAction(7, viewModel);
                            composer.l0(backCallback);
                        }
                        CatalogScreen.KeyButton(viewModel, "collection-back", "\u2039 Voltar", null, false, false, false, false, null, false,
                                null, onFocus, (w7.a_2) backCallback, composer, 432, 2040);
                        composer.p(true);
                        CatalogScreen.styledText(collection.title, 26, 0L, true, 1, null, composer, 27696, 36);
                        // The collection's size goes in front of the label, so a collection of 12
                        // items reads "12 conteúdos".
                        CatalogScreen.styledText(collection.items.size() + " conte\u00fados", 14, Theme.colorAccent, false, 0, null, composer, 48, 56);
                        x.r gridState = x.s.a(composer);
                        // 120 is stored in x.a_2, the same type kind 7 below reads columns.a from
                        // when it works out how many cells fit in a width.
                        x.a_2 columns = new x.a_2(120);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the grid take the space the column has
                        // left after the header row and the two texts.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        u.d_2 horizontalSpacing = u.f_2.g(14);
                        u.d_2 verticalSpacing = u.f_2.g(18);
                        float padding = 3;
                        u.t_2 contentPadding = new u.t_2(padding, padding, padding, padding);
                        // Grid content is built the same way as the focus callback and checks both
                        // objects. A different collection or view model therefore gives a new
                        // CollectionGridContent with 1.
                        boolean changedGrid = composer.h(collection) | composer.h(viewModel);
                        Object gridContent = composer.P();
                        if (changedGrid || gridContent == emptyMarker) {
                            gridContent = new CollectionGridContent(collection, viewModel, 1);
                            composer.l0(gridContent);
                        }
                        t8.j_2.a(columns, element, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                                (w7.c_2) gridContent, composer, 1772544);
                        // Ends the column opened at the start of this case. The inner row was
                        // already ended at the earlier p(true).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    ResumeRequest resumeTarget = (ResumeRequest) this.second;
                    i0.s composer = (i0.s) value;
                    ((Integer) value1).getClass();
                    CatalogScreen.ProfileDialog(viewModel, resumeTarget, composer, i0.b_2.w(1));
                    return unit;
                }
            case 4:
                {
                    i0.b1_2 itemState = (i0.b1_2) this.first;
                    MainViewModel viewModel = (MainViewModel) this.second;
                    i0.s composer = (i0.s) value;
                    int changed = (Integer) value1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        long surface = Theme.colorSurface;
                        // The box background uses Theme.colorSurface, the same colour the overlay
                        // after the image derives its three values from.
                        u0.l_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, surface, b1.q_2.a_3);
                        r1.e0_2 boxMeasure = u.j_2.d(u0.b_2.j);
                        long boxKey = composer.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        i0.q1_2 boxLocals = composer.l();
                        u0.l_2 boxMaterialized = t3.h_2.f(composer, boxModifier);
                        t1.f_2.i.getClass();
                        t1.w_2 constructor = t1.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t1.d_2 setMeasurePolicy = t1.e_2.e;
                        i0.b_2.u(composer, boxMeasure, setMeasurePolicy);
                        t1.d_2 setLocals = t1.e_2.d;
                        i0.b_2.u(composer, boxLocals, setLocals);
                        t1.d_2 setHash = t1.e_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                            androidx.lifecycle.e_2.C(boxHash, composer, boxHash, setHash);
                        }
                        t1.d_2 setModifier = t1.e_2.c;
                        i0.b_2.u(composer, boxMaterialized, setModifier);
                        // itemState.getValue() is read again at each use rather than once, so each
                        // field comes from the value current at that read.
                        String backdrop = ((Media) itemState.getValue()).backdrop;
                        // Falls back to the poster when no backdrop is available
                        String image = StringsKt.isBlank(backdrop) ? ((Media) itemState.getValue()).poster : backdrop;
                        // When both backdrop and poster are blank, no image is drawn. Each branch
                        // calls composer.a0 with its own constant and is followed by the single
                        // composer.p(false) below.
                        if (!StringsKt.isBlank(image)) {
                            composer.a0(-1123842147);
                            u0.l_2 imageModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.b,
                                    0.62F);
                            u0.e_2 alignment = u0.b_2.o;
                            // The scaling argument depends on whether the backdrop itself passes
                            // StringsKt.isBlank, not on image, so a poster shown in its place gets the
                            // other r1.i_2 value.
                            n6.p_2.b(image, null, androidx.compose.foundation.layout.b_2.a.a(imageModifier, alignment),
                                    StringsKt.isBlank(((Media) itemState.getValue()).backdrop) ? r1.i_2.b : r1.i_2.a, composer, 48);
                        } else {
                            composer.a0(-480441221);
                        }
                        composer.p(false);
                        // The overlay passes three colours, in this order, to
                        // androidx.lifecycle.j0_2.D: the surface itself, then b1.u_2.a applied to
                        // the surface with 0.98 and with 0.1.
                        b1.u_2 opaque = new b1.u_2(surface);
                        long nearlyOpaque = b1.u_2.a(surface, 0.98F);
                        b1.u_2 nearlyOpaqueColor = new b1.u_2(nearlyOpaque);
                        long faint = b1.u_2.a(surface, 0.1F);
                        u.j_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                                androidx.lifecycle.j0_2.D(a.a_2.M(new b1.u_2[]{opaque, nearlyOpaqueColor, new b1.u_2(faint)}))), composer, 6);
                        // This column holds, in order, the header row, the title, the meta line,
                        // the plot, the button row, a gap and the hint text.
                        u0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 65, 28);
                        u.n_2 columnMeasure = u.m_2.a(u.f_2.g(18), u0.b_2.u, composer, 6);
                        long columnKey = composer.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        i0.q1_2 columnLocals = composer.l();
                        u0.l_2 columnMaterialized = t3.h_2.f(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        i0.b_2.u(composer, columnMeasure, setMeasurePolicy);
                        i0.b_2.u(composer, columnLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            androidx.lifecycle.e_2.C(columnHash, composer, columnHash, setHash);
                        }
                        i0.b_2.u(composer, columnMaterialized, setModifier);
                        u0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
                        u0.d_2 centerVertically = u0.b_2.t;
                        u.x_2 rowMeasure = u.w_2.a(u.f_2.a, centerVertically, composer, 48);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        i0.q1_2 rowLocals = composer.l();
                        u0.l_2 rowMaterialized = t3.h_2.f(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        i0.b_2.u(composer, rowMeasure, setMeasurePolicy);
                        i0.b_2.u(composer, rowLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                            androidx.lifecycle.e_2.C(rowHash, composer, rowHash, setHash);
                        }
                        i0.b_2.u(composer, rowMaterialized, setModifier);
                        CatalogScreen.fluxLogo(null, composer, 0, 1);
                        t2.a_2.b(composer, t1.j1_2.o());
                        // The focus and back callbacks depend only on viewModel: ViewModelCallback
                        // with 6 and ScreenAction with 1. Each is rebuilt only when composer.h
                        // reports a change or the slot holds emptyMarker.
                        boolean changedFocus = composer.h(viewModel);
                        Object focusCallback = composer.P();
                        if (changedFocus || focusCallback == emptyMarker) {
                            focusCallback = new ViewModelCallback(6, viewModel);
                            composer.l0(focusCallback);
                        }
                        w7.c_2 onFocus = (w7.c_2) focusCallback;
                        boolean changedBack = composer.h(viewModel);
                        Object backCallback = composer.P();
                        if (changedBack || backCallback == emptyMarker) {
                            backCallback = new ScreenAction(1, viewModel);
                            composer.l0(backCallback);
                        }
                        CatalogScreen.KeyButton(viewModel, "overview-back", "\u2039 Voltar", null, false, false, false, false, null, true,
                                null, onFocus, (w7.a_2) backCallback, composer, 805306800, 1528);
                        composer.p(true);
                        // The weight is the constant 1.0 with fill true, the same value kind 2
                        // gives its grid. Here it is passed to t2.a_2.b between the header row and
                        // the title.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        t2.a_2.b(composer, new LayoutWeightElement(1.0F, true));
                        CatalogScreen.styledText(((Media) itemState.getValue()).title, 29, 0L, true, 2,
                                androidx.compose.foundation.layout.a_2.q(modifier, 550), composer, 224304, 4);
                        String year = ((Media) itemState.getValue()).year;
                        String genre = ((Media) itemState.getValue()).genre;
                        // For example, a rating of "7.5" becomes "★ 7.5". A rating of "0", "-1" or
                        // "N/A" becomes null, and no rating label is shown.
                        String rating = ((Media) itemState.getValue()).rating;
                        // A null result from StringsKt.toDoubleOrNull counts as 0.0 here, so an unparsable rating
                        // is hidden like a zero.
                        Double ratingValue = StringsKt.toDoubleOrNull(rating);
                        // Only positive ratings are shown
                        if (!((ratingValue != null ? ratingValue.doubleValue() : 0.0) > 0.0)) {
                            rating = null;
                        }
                        String ratingLabel;
                        if (rating != null) {
                            ratingLabel = "\u2605 ".concat(rating);
                        } else {
                            ratingLabel = null;
                        }
                        // Joining "2019", "Drama" and "★ 7.5" gives "2019 · Drama · ★ 7.5". A
                        // hidden rating enters as an empty string and is filtered out below.
                        Iterable parts = a.a_2.M(new String[]{year, genre, ratingLabel == null ? "" : ratingLabel});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // Dropping parts for which StringsKt.isBlank holds keeps the " · " separator from
                        // being doubled or left dangling. For example, a year with an empty genre
                        // and no rating gives just the year.
                        String meta = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
                        long accent = Theme.colorAccent;
                        float maxWidth = 520;
                        // Both the meta line and the plot use the accent colour and the 520 width
                        // limit passed through a_2.q. They differ in size (14 against 16) and in
                        // the fifth argument (2 against 4).
                        CatalogScreen.styledText(meta, 14, accent, false, 2, androidx.compose.foundation.layout.a_2.q(modifier, maxWidth), composer, 221616, 8);
                        String plot = ((Media) itemState.getValue()).plot;
                        // When the plot passes StringsKt.isBlank, a fixed prompt is shown in its place, so
                        // this line always holds text.
                        CatalogScreen.styledText(StringsKt.isBlank(plot) ? "Escolha uma op\u00e7\u00e3o para saber mais ou assistir." : plot, 16, accent,
                                false, 4, androidx.compose.foundation.layout.a_2.q(modifier, maxWidth), composer, 221616, 8);
                        // The button row spaces its buttons by u.f_2.g(10) and is applied with the
                        // plain modifier instead of a full-width one.
                        u.x_2 buttonRowMeasure = u.w_2.a(u.f_2.g(10), u0.b_2.s, composer, 6);
                        long buttonRowKey = composer.T;
                        int buttonRowHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
                        i0.q1_2 buttonRowLocals = composer.l();
                        u0.l_2 buttonRowMaterialized = t3.h_2.f(composer, modifier);
                        t1.f_2.i.getClass();
                        t1.w_2 buttonRowConstructor = t1.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(buttonRowConstructor);
                        } else {
                            composer.o0();
                        }
                        i0.b_2.u(composer, buttonRowMeasure, t1.e_2.e);
                        i0.b_2.u(composer, buttonRowLocals, t1.e_2.d);
                        t1.d_2 buttonRowSetHash = t1.e_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), buttonRowHash)) {
                            androidx.lifecycle.e_2.C(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                        }
                        i0.b_2.u(composer, buttonRowMaterialized, t1.e_2.c);
                        boolean changedDetailsFocus = composer.h(viewModel);
                        Object detailsFocus = composer.P();
                        if (changedDetailsFocus || detailsFocus == emptyMarker) {
                            detailsFocus = new ViewModelCallback(7, viewModel);
                            composer.l0(detailsFocus);
                        }
                        w7.c_2 onDetailsFocus = (w7.c_2) detailsFocus;
                        // The details, favourite, trailer and continue buttons use MenuClickAction
                        // with kinds 2, 3, 4 and 1. Each is rebuilt when composer.h reports a
                        // change in viewModel or composer.f reports one in itemState.
                        boolean changedDetails = composer.h(viewModel) | composer.f(itemState);
                        Object detailsAction = composer.P();
                        if (changedDetails || detailsAction == emptyMarker) {
                            detailsAction = new MenuClickAction(viewModel, itemState, 2);
                            composer.l0(detailsAction);
                        }
                        CatalogScreen.KeyButton(viewModel, "overview-details", "Detalhes", null, true, false, false, false, null, true, null,
                                onDetailsFocus, (w7.a_2) detailsAction, composer, 805331376, 1512);
                        // isInMyList runs each time this body runs, so the label switches between
                        // "✓ Na lista" and "+ Minha lista" once the list changes and the body runs
                        // again.
                        String favoriteLabel = viewModel.isInMyList((Media) itemState.getValue()) ? "\u2713 Na lista" : "+ Minha lista";
                        boolean changedFavorite = composer.h(viewModel) | composer.f(itemState);
                        Object favoriteAction = composer.P();
                        if (changedFavorite || favoriteAction == emptyMarker) {
                            favoriteAction = new MenuClickAction(viewModel, itemState, 3);
                            composer.l0(favoriteAction);
                        }
                        CatalogScreen.KeyButton(viewModel, "overview-favorite", favoriteLabel, null, false, false, false, false, null, true, null, null,
                                (w7.a_2) favoriteAction, composer, 805306416, 3576);
                        // The trailer button appears only when TrailerLoaderKt.parseMediaUrl
                        // returns non-null for the trailer field. A trailer string it cannot parse
                        // hides the button just as an absent one does.
                        if (TrailerLoaderKt.parseMediaUrl(((Media) itemState.getValue()).trailer) != null) {
                            composer.a0(-107205952);
                            boolean changedTrailer = composer.h(viewModel) | composer.f(itemState);
                            Object trailerAction = composer.P();
                            if (changedTrailer || trailerAction == emptyMarker) {
                                trailerAction = new MenuClickAction(viewModel, itemState, 4);
                                composer.l0(trailerAction);
                            }
                            CatalogScreen.KeyButton(viewModel, "overview-trailer", "Trailer", null, false, false, false, false, null, true,
                                    null, null, (w7.a_2) trailerAction, composer, 805306800, 3576);
                        } else {
                            composer.a0(968670956);
                        }
                        composer.p(false);
                        // Continue is shown when findResumeEntry finds an entry or the type is
                        // "episode". A movie with no entry hides the button, while an episode
                        // shows it even with no entry.
                        if (viewModel.findResumeEntry((Media) itemState.getValue()) == null && !Intrinsics.areEqual(((Media) itemState.getValue()).type, "episode")) {
                            composer.a0(968670956);
                        } else {
                            composer.a0(-107200021);
                            boolean changedContinue = composer.h(viewModel) | composer.f(itemState);
                            Object continueAction = composer.P();
                            if (changedContinue || continueAction == emptyMarker) {
                                continueAction = new MenuClickAction(viewModel, itemState, 1);
                                composer.l0(continueAction);
                            }
                            CatalogScreen.KeyButton(viewModel, "overview-continue", "\u25b6 Continuar", null, false, false, false, false, null,
                                    true, null, null, (w7.a_2) continueAction, composer, 805306800, 3576);
                        }
                        // The p(false) closes the a0 branch above. The three p(true) calls then
                        // pair with the e0 calls for the button row here and for the column and
                        // box at 480 and 481, so changing the nesting means changing these in
                        // step.
                        composer.p(false);
                        composer.p(true);
                        t2.a_2.b(composer, androidx.compose.foundation.layout.a_2.g(modifier, 14));
                        CatalogScreen.styledText("Voltar retorna \u00e0 capa selecionada", 12, accent, false, 0, null, composer, 438, 56);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    q0.j_2 holder = (q0.j_2) this.first;
                    i0.j2_2 slots = (i0.j2_2) this.second;
                    // The value is cast to an Integer index for i0.t_2.f, and the runtime type of
                    // value1 picks the branch. A value1 of any other type is ignored, and g still
                    // returns Unit.
                    int index = (Integer) value;
                    if (value1 instanceof i0.i_2) {
                        i0.i_2 node = (i0.i_2) value1;
                        holder.f.b(node);
                    } else if (value1 instanceof i0.c2_2) {
                        i0.c2_2 scope = (i0.c2_2) value1;
                        // A scope whose a field is an i0.o_2 is skipped entirely: it goes neither
                        // to i0.t_2.f nor to holder.e.
                        if (!(scope.a instanceof i0.o_2)) {
                            i0.t_2.f(slots, index, value1);
                            holder.e(scope);
                        }
                    } else if (value1 instanceof i0.v1) {
                        // For i0.v1 values, i0.t_2.f runs with the index before d() is called on
                        // the value.
                        i0.t_2.f(slots, index, value1);
                        ((i0.v1) value1).d();
                    }
                    return unit;
                }
            case 6:
                {
                    u0.l_2 contentModifier = (u0.l_2) this.first;
                    w7.c_2 callback = (w7.c_2) this.second;
                    i0.s composer = (i0.s) value;
                    ((Integer) value1).getClass();
                    w8.d_2.c(contentModifier, callback, composer, i0.b_2.w(1));
                    return unit;
                }
            case 7:
                {
                    x.a_2 columns = (x.a_2) this.first;
                    u.c_2 arrangement = (u.c_2) this.second;
                    o2.c_2 density = (o2.c_2) value;
                    o2.a_2 constraints = (o2.a_2) value1;
                    // A width of Integer.MAX_VALUE is passed to t.a_2.a with the grid message.
                    // Adding the spacing to such a width below would overflow the int count.
                    if (o2.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        t.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = o2.a_2.h(constraints.a);
                    int spacing = density.x(arrangement.a());
                    // Counts the cells that fit with spacing between them, and never fewer than
                    // one. For width 1000 and density.x values of 14 for spacing and 120 for the
                    // column, count is 1014 / 134 = 7.
                    int count = Math.max((width + spacing) / (density.x(columns.a) + spacing), 1);
                    int available = width - (count - 1) * spacing;
                    // In that example, available is 1000 - 6 * 14 = 916, which gives a cellSize of
                    // 130 and a remainder of 6.
                    int cellSize = available / count;
                    int remainder = available % count;
                    ArrayList cellSizes = new ArrayList<>(count);
                    // The first cells take one extra pixel each to spread the remainder
                    for (int cell = 0; cell < count; cell++) {
                        // The loop then gives six cells of 131 and one of 130, which sum back to
                        // 916, so no pixel is lost to integer division.
                        cellSizes.add(Integer.valueOf((cell < remainder ? 1 : 0) + cellSize));
                    }
                    int size = cellSizes.size();
                    int[] sizes = new int[size];
                    int listSize = cellSizes.size();
                    int index = 0;
                    int position = 0;
                    // Copies the boxed sizes into the int array passed to arrangement.b. Its
                    // length equals count.
                    while (index < listSize) {
                        Object entry = cellSizes.get(index);
                        index++;
                        sizes[position] = ((Number) entry).intValue();
                        position++;
                    }
                    int[] positions = new int[size];
                    // positions starts as zeros and is passed to arrangement.b with width, sizes
                    // and o2.l_2.Ltr. Both arrays then go into r4.l_2 together with 9.
                    arrangement.b(density, width, sizes, o2.l_2.Ltr, positions);
                    return new r4.l_2(sizes, positions, 9);
                }
            default:
                {
                    y.t_2 itemProvider = (y.t_2) this.first;
                    y.w_2 measurePolicy = (y.w_2) this.second;
                    r1.z0_2 measureScope = (r1.z0_2) value;
                    o2.a_2 constraints = (o2.a_2) value1;
                    // Wraps itemProvider and the measure scope in a y.x_2 and returns whatever
                    // measurePolicy.a produces for constraints.a.
                    return measurePolicy.a(new y.x_2(itemProvider, measureScope), constraints.a);
                }
        }
    }

    /**
     * Sets the same three fields as the four-argument constructor, without the leading int that
     * one drops.
     */
    public DetailContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Stores the arguments of one composable call in final fields so that the call can be replayed
 * later through g, which receives a composer and a changed value. The first constructor always
 * sets kind to 0 and stores the arguments for CatalogScreen.MediaCard. The second takes kind from
 * its caller and stores lazy row or column arguments for t3.h_2.b or t3.h_2.a. The three branches
 * give the same fields different meanings, so g casts each field back to the type its branch
 * expects.
 */
package app.ui;

import kotlin.Unit;

public final class ActionLauncher implements w7.e_2 {
    /**
     * Chooses the branch in g. It is always 0 from the first constructor and comes from the caller
     * in the second.
     */
    public final int kind;
    public final Object host;
    public final Object scope;
    public final Object label;
    /**
     * Holds the modifier that every branch passes on as its own argument, whatever kind is.
     */
    public final u0.l_2 dispatcher;
    public final boolean flag;
    /**
     * Holds the onFocused callback for MediaCard, or the alignment for a row or column.
     */
    public final Object onResult;
    public final w7.c_2 next;
    public final Object extra;
    public final Object extra2;
    /**
     * Holds the caller's changed bits. g sets the lowest bit before passing them to i0.b_2.w, so 4
     * becomes 5.
     */
    public final int mask;
    /**
     * Holds the defaults bits, which each branch forwards unchanged as its last argument.
     */
    public final int mode;

    /**
     * Sets kind to 0, so g always calls MediaCard for instances built here. onArrow goes into next
     * and onKeyEvent into extra.
     */
    public ActionLauncher(MainViewModel viewModel, Media media, String key, u0.l_2 modifier, boolean wide, w7.a_2 onFocused, w7.c_2 onArrow, w7.c_2 onKeyEvent, w7.a_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.host = viewModel;
        this.scope = media;
        this.label = key;
        this.dispatcher = modifier;
        this.flag = wide;
        this.onResult = onFocused;
        this.next = onArrow;
        this.extra = onKeyEvent;
        this.extra2 = onClick;
        this.mask = changed;
        this.mode = defaults;
    }

    /**
     * Rebuilds the original argument list from the fields, calls the chosen composable with the
     * supplied composer, and returns Unit. The Integer getClass call only makes a null changed
     * value fail early; the value itself is never read.
     */
    @Override
    public final Object g(Object composerValue, Object changedValue) {
        // Which composable is invoked depends on the constructor that built this instance.
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.host;
                Media media = (Media) this.scope;
                String key = (String) this.label;
                w7.a_2 onFocused = (w7.a_2) this.onResult;
                w7.c_2 onKeyEvent = (w7.c_2) this.extra;
                w7.a_2 onClick = (w7.a_2) this.extra2;
                i0.s composer = (i0.s) composerValue;
                ((Integer) changedValue).getClass();
                int changed = i0.b_2.w(this.mask | 1);
                CatalogScreen.MediaCard(mainViewModel, media, key, this.dispatcher, this.flag, onFocused, this.next, onKeyEvent, onClick, composer, changed, this.mode);
                return Unit.INSTANCE;
            case 1:
                w.t_2 rowState = (w.t_2) this.host;
                u.t_2 rowPadding = (u.t_2) this.scope;
                u.c_2 rowArrangement = (u.c_2) this.label;
                u0.d_2 rowAlignment = (u0.d_2) this.onResult;
                // In both list branches fling is read from extra2 and overscroll from extra, which
                // matches where the second constructor stores them.
                q.i_2 rowFling = (q.i_2) this.extra2;
                p.b_2 rowOverscroll = (p.b_2) this.extra;
                i0.s rowComposer = (i0.s) composerValue;
                ((Integer) changedValue).getClass();
                int rowChanged = i0.b_2.w(this.mask | 1);
                t3.h_2.b(this.dispatcher, rowState, rowPadding, rowArrangement, rowAlignment, rowFling, this.flag, rowOverscroll, this.next, rowComposer, rowChanged, this.mode);
                return Unit.INSTANCE;
            default:
                w.t_2 columnState = (w.t_2) this.host;
                u.t_2 columnPadding = (u.t_2) this.scope;
                // The column branch casts label and onResult to u.e_2 and u0.c_2, while the row
                // branch casts them to u.c_2 and u0.d_2. If kind does not match the stored
                // objects, g throws ClassCastException.
                u.e_2 columnArrangement = (u.e_2) this.label;
                u0.c_2 columnAlignment = (u0.c_2) this.onResult;
                q.i_2 columnFling = (q.i_2) this.extra2;
                p.b_2 columnOverscroll = (p.b_2) this.extra;
                i0.s columnComposer = (i0.s) composerValue;
                ((Integer) changedValue).getClass();
                int columnChanged = i0.b_2.w(this.mask | 1);
                t3.h_2.a(this.dispatcher, columnState, columnPadding, columnArrangement, columnAlignment, columnFling, this.flag, columnOverscroll, this.next, columnComposer, columnChanged, this.mode);
                return Unit.INSTANCE;
        }
    }

    /**
     * The last argument becomes `kind`. 1 selects t3.h_2.b, and any value other than 0 or 1 selects t3.h_2.a.
     * Passing 0 would cast a w.t_2 host to MainViewModel and throw.
     */
    public ActionLauncher(u0.l_2 modifier, w.t_2 state, u.t_2 padding, Object arrangement, Object alignment, q.i_2 fling, boolean scroll, p.b_2 overscroll, w7.c_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.dispatcher = modifier;
        this.host = state;
        this.scope = padding;
        // Arrangement and alignment are kept as Object because a row and a column use different
        // types for them. g casts them according to kind.
        this.label = arrangement;
        this.onResult = alignment;
        this.extra2 = fling;
        this.flag = scroll;
        this.extra = overscroll;
        this.next = content;
        this.mask = changed;
        this.mode = defaults;
    }
}

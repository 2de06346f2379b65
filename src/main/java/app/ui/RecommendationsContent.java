/*
 * Composable callback whose g renders one of two UIs, picked by kind. Kind 0 draws an on-screen
 * keyboard panel: a focusable column with a key handler, a top divider, an optional title and
 * input field, a grid of key cells built from rows of strings, and an optional hint line. The
 * highlighted cell is chosen by two index states. Kind 1 only forwards its stored arguments to
 * t8.j_2.a. Both constructors fill the same Object fields with different values, and g casts them
 * back according to kind.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * kind is fixed by the constructor used (0 or 1) and is the only thing g switches on; in kind 0
 * most fields hold values unrelated to their names.
 */
public final class RecommendationsContent implements w7.e_2 {
    public final int kind;
    public final Object state;
    public final Object modifier;
    public final Object listState;
    public final Object selection;
    public final Object rows;
    public final Object query;
    public final boolean compact;
    public final Object onSelect;
    public final Object focusState;
    public final Object hintState;

    /**
     * Kind 0 stores the focus requester in state, the view model in modifier, the column index
     * state in listState, the row index state in selection and the keyboard request in onSelect; g
     * reads them back from these same fields.
     */
    public RecommendationsContent(boolean compact, z0.o_2 focusRequester, MainViewModel viewModel, i0.h1_2 columnState, ArrayList rows, i0.h1_2 rowState, i0.b1_2 text, KeyboardRequest request, i0.b1_2 focusState, i0.b1_2 hintState) {
        this.kind = 0;
        this.compact = compact;
        this.state = focusRequester;
        this.modifier = viewModel;
        this.listState = columnState;
        this.rows = rows;
        this.selection = rowState;
        this.query = text;
        this.onSelect = request;
        this.focusState = focusState;
        this.hintState = hintState;
    }

    /**
     * Kind 1 stores each argument in the field of the same name, and g passes them on in
     * constructor order.
     */
    public RecommendationsContent(x.a_2 state, u0.l_2 modifier, x.r listState, u.t_2 selection, u.e_2 rows, u.c_2 query, q.i_2 focusState, boolean compact, p.b_2 hintState, w7.c_2 onSelect, int flags) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.listState = listState;
        this.selection = selection;
        this.rows = rows;
        this.query = query;
        this.focusState = focusState;
        this.compact = compact;
        this.hintState = hintState;
        this.onSelect = onSelect;
    }

    @Override // w7.e_2
    public final Object g(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                z0.o_2 focusRequester = (z0.o_2) this.state;
                MainViewModel viewModel = (MainViewModel) this.modifier;
                i0.h1_2 columnState = (i0.h1_2) this.listState;
                ArrayList rows = (ArrayList) this.rows;
                i0.h1_2 rowState = (i0.h1_2) this.selection;
                i0.b1_2 text = (i0.b1_2) this.query;
                KeyboardRequest request = (KeyboardRequest) this.onSelect;
                i0.b1_2 focusState = (i0.b1_2) this.focusState;
                i0.b1_2 hintState = (i0.b1_2) this.hintState;
                i0.s composer = (i0.s) composerValue;
                int changed = (Integer) changedValue;
                // The body runs only when S accepts the changed bits; otherwise V skips the group
                // and nothing in this branch is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Compact panels are 330 wide, full ones 350.
                    float width = compact ? 330 : 350;
                    u0.i_2 base = u0.i_2.a;
                    u0.l_2 sized = androidx.compose.foundation.layout.a_2.q(base, width);
                    long background = b1.q_2.c(4279572512L);
                    b1.i0_2 shape = b1.q_2.a_3;
                    // The chain is width, then background with shape a_3, then the focus
                    // requester; the focus callback and key handler below are appended to this
                    // same chain.
                    u0.l_2 focusable = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(sized, background, shape), focusRequester);
                    // Callbacks are cached in the composition and rebuilt when a captured value changes.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object focusCallback = composer.P();
                    i0.x0_2 empty = i0.m_2.a;
                    // P reads the cached slot, and i0.m_2.a marks an empty one; a new
                    // ViewModelCallback is built and stored with l0 only in those two cases.
                    if (viewModelChanged || focusCallback == empty) {
                        focusCallback = new ViewModelCallback(5, viewModel);
                        composer.l0(focusCallback);
                    }
                    u0.l_2 withFocusCallback = androidx.compose.ui.focus.a_2.b(focusable, (w7.c_2) focusCallback);
                    // Uses non-short-circuit | so every input is checked on each pass; each f, g
                    // or h call consumes a composer slot, so skipping one after an earlier true
                    // would misalign later reads.
                    boolean keyHandlerChanged = composer.g(compact) | composer.f(columnState) | composer.h(viewModel) | composer.h(rows)
                            | composer.f(rowState) | composer.f(text) | composer.f(request) | composer.f(focusState)
                            | composer.f(hintState);
                    Object keyHandler = composer.P();
                    if (keyHandlerChanged || keyHandler == empty) {
                        // The handler captures compact, rows and all index and text states, so a
                        // change to the grid or to any of those states yields a new handler.
                        keyHandler = new SearchKeyHandler(compact, viewModel, rows, request, columnState, rowState, text, focusState, hintState);
                        composer.l0(keyHandler);
                    }
                    u0.l_2 content = androidx.compose.foundation.a_2.d(androidx.compose.ui.input.key.a_2.b(withFocusCallback,
                            (w7.c_2) keyHandler), false, 3);
                    u.a_2 top = u.f_2.b;
                    u0.c_2 start = u0.b_2.u;
                    u.n_2 columnPolicy = u.m_2.a(top, start, composer, 0);
                    // Emits a layout node: create or reuse it, then set its measure policy, locals, key and modifier.
                    long hash = composer.T;
                    // Folds the 64-bit T into an int by XORing its high half into its low half;
                    // for T = 0x0000000100000002 this gives 1 ^ 2 = 3.
                    int compositeKey = (int) (hash ^ hash >>> 32);
                    i0.q1_2 locals = composer.l();
                    u0.l_2 materialized = t3.h_2.f(composer, content);
                    t1.f_2.i.getClass();
                    t1.w_2 constructor = t1.e_2.b;
                    // e0 is called before the insert-or-reuse branch, and S, true while inserting,
                    // chooses between them; every node opened this way is closed later by p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    t1.d_2 setMeasurePolicy = t1.e_2.e;
                    i0.b_2.u(composer, columnPolicy, setMeasurePolicy);
                    t1.d_2 setLocals = t1.e_2.d;
                    i0.b_2.u(composer, locals, setLocals);
                    t1.d_2 setCompositeKey = t1.e_2.f;
                    // The key is written on insertion or when the stored slot value differs, so an
                    // unchanged key costs no update.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                        androidx.lifecycle.e_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    t1.d_2 setModifier = t1.e_2.c;
                    i0.b_2.u(composer, materialized, setModifier);
                    // Full-width divider 2 tall, filled with Theme.colorText in the same shape,
                    // emitted first inside the outer column.
                    u0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
                    float spacing = 2;
                    u.j_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(fullWidth, spacing),
                            Theme.colorText, shape), composer, 6);
                    u0.l_2 padded = androidx.compose.foundation.layout.a_2.k(base, 12);
                    float gap = 9;
                    // Inner column padded by 12 with 9 between children; the title, field, key
                    // rows and hint all go into it.
                    u.n_2 innerPolicy = u.m_2.a(u.f_2.g(gap), start, composer, 6);
                    long innerHash = composer.T;
                    int innerKey = (int) (innerHash ^ innerHash >>> 32);
                    i0.q1_2 innerLocals = composer.l();
                    u0.l_2 innerModifier = t3.h_2.f(composer, padded);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    i0.b_2.u(composer, innerPolicy, setMeasurePolicy);
                    i0.b_2.u(composer, innerLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), innerKey)) {
                        androidx.lifecycle.e_2.C(innerKey, composer, innerKey, setCompositeKey);
                    }
                    i0.b_2.u(composer, innerModifier, setModifier);
                    // Both branches open a group with a0, so the p(false) after them always has
                    // one to close; only the non-compact branch puts content in it.
                    if (!compact) {
                        composer.a0(789551310);
                        CatalogScreen.styledText(request.title, 15, 0L, true, 0, null, composer, 3120, 52);
                        // Field box: full width, 32 tall, its own background color in the shared
                        // shape, then m applied with the 9 gap.
                        u0.l_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(base,
                                1.0F), 32), b1.q_2.c(4280559926L), shape), gap, 0.0F, 2);
                        r1.e0_2 boxPolicy = u.j_2.d(u0.b_2.m);
                        long fieldHash = composer.T;
                        int fieldKey = (int) (fieldHash ^ fieldHash >>> 32);
                        i0.q1_2 fieldLocals = composer.l();
                        u0.l_2 fieldMaterialized = t3.h_2.f(composer, fieldModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        i0.b_2.u(composer, boxPolicy, setMeasurePolicy);
                        i0.b_2.u(composer, fieldLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), fieldKey)) {
                            androidx.lifecycle.e_2.C(fieldKey, composer, fieldKey, setCompositeKey);
                        }
                        // With this rule a secret value "abc" shows three bullets, a non-secret
                        // one shows "abc", and empty text shows the placeholder in
                        // Theme.colorAccent; non-empty text uses b1.u_2.c.
                        i0.b_2.u(composer, fieldMaterialized, setModifier);
                        // Placeholder when empty, bullets in place of masked input.
                        CatalogScreen.styledText(((String) text.getValue()).length() == 0 ? "Digite aqui\u2026"
                                : request.secret ? StringsKt.repeat("\u2022", ((String) text.getValue()).length())
                                : (String) text.getValue(), 15,
                                ((String) text.getValue()).length() == 0 ? Theme.colorAccent : b1.u_2.c, false, 1, null, composer,
                                24624, 40);
                        // Closes the field box node before the non-compact group ends.
                        composer.p(true);
                    } else {
                        composer.a0(784975462);
                    }
                    composer.p(false);
                    // Group around the whole key grid, closed by the p(false) after the loop.
                    composer.a0(-1082895142);
                    int rowCount = rows.size();
                    int index = 0;
                    int rowIndex = 0;
                    // index walks rows while rowIndex counts them separately; rowIndex can become
                    // negative only after int overflow, in which case Z is called and throw null
                    // ends composition.
                    while (index < rowCount) {
                        Object row = rows.get(index);
                        index++;
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            a.a_2.Z();
                            throw null;
                        }
                        // Each row is an iterable of key strings; its cells go into one full-width
                        // row spaced 3 apart.
                        Iterable keys = (List) row;
                        u0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
                        u.x_2 rowPolicy = u.w_2.a(u.f_2.g(3), u0.b_2.s, composer, 6);
                        long rowHash = composer.T;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        i0.q1_2 rowLocals = composer.l();
                        u0.l_2 rowMaterialized = t3.h_2.f(composer, rowModifier);
                        t1.f_2.i.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(t1.e_2.b);
                        } else {
                            composer.o0();
                        }
                        i0.b_2.u(composer, rowPolicy, t1.e_2.e);
                        i0.b_2.u(composer, rowLocals, t1.e_2.d);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), rowKey)) {
                            androidx.lifecycle.e_2.C(rowKey, composer, rowKey, t1.e_2.f);
                        }
                        i0.b_2.u(composer, rowMaterialized, t1.e_2.c);
                        // Group around this row's cells, closed by p(false) after the loop; the
                        // p(true) after that closes the row node itself.
                        composer.a0(-105840561);
                        int column = 0;
                        for (Object item : keys) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                a.a_2.Z();
                                throw null;
                            }
                            String key = (String) item;
                            // A cell is highlighted only when both indices match: rowState 1 and
                            // columnState 2 select the third key of the second row.
                            boolean selected = rowState.h() == rowIndex && columnState.h() == column;
                            // The weight is the constant 1.0, so this check never reports and
                            // every cell gets an equal share of the row width.
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Cells are 29 tall and weighted 1 with fill; they use Theme.colorText
                            // when selected and a fixed color otherwise, with the shape from
                            // a0.e_2.a(2).
                            u0.l_2 keyModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(1.0F,
                                    true), 29), selected ? Theme.colorText : b1.q_2.c(4280889148L), a0.e_2.a(spacing));
                            // Row index, column and key are inputs, so each cell keeps a handler
                            // bound to its own position; the same | rule as above applies.
                            boolean pointerHandlerChanged = composer.f(rowState) | composer.d(rowIndex) | composer.f(columnState) | composer.d(column)
                                    | composer.h(viewModel) | composer.f(text) | composer.f(request) | composer.f(focusState)
                                    | composer.f(hintState) | composer.f(key);
                            Object pointerHandler = composer.P();
                            if (pointerHandlerChanged || pointerHandler == empty) {
                                pointerHandler = new SearchPointerHandler(rowIndex, column, key, rowState, columnState, viewModel, text, request,
                                        focusState, hintState);
                                composer.l0(pointerHandler);
                            }
                            // The key string is passed as n1.w_2.a's key argument alongside the
                            // cached handler.
                            u0.l_2 withPointer = n1.w_2.a(keyModifier, key, (PointerInputEventHandler) pointerHandler);
                            boolean cellCallbackChanged = composer.f(key) | composer.f(rowState) | composer.d(rowIndex) | composer.f(columnState)
                                    | composer.d(column) | composer.h(viewModel) | composer.f(text) | composer.f(request)
                                    | composer.f(focusState) | composer.f(hintState);
                            Object cellCallback = composer.P();
                            if (cellCallbackChanged || cellCallback == empty) {
                                // SemanticsAction gets the same captures as the pointer handler,
                                // so both are rebuilt together when any shared input changes.
                                cellCallback = new SemanticsAction(key, rowIndex, column, rowState, columnState, viewModel, text, request,
                                        focusState, hintState);
                                composer.l0(cellCallback);
                            }
                            // The cell callback is applied through a2.l_2.a on top of the pointer
                            // modifier, and the cell box uses policy u0.b_2.n for its single text
                            // child.
                            u0.l_2 cellModifier = a2.l_2.a(withPointer, (w7.c_2) cellCallback);
                            r1.e0_2 cellPolicy = u.j_2.d(u0.b_2.n);
                            long cellHash = composer.T;
                            int cellKey = (int) (cellHash ^ cellHash >>> 32);
                            i0.q1_2 cellLocals = composer.l();
                            u0.l_2 cellMaterialized = t3.h_2.f(composer, cellModifier);
                            t1.f_2.i.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(t1.e_2.b);
                            } else {
                                composer.o0();
                            }
                            i0.b_2.u(composer, cellPolicy, t1.e_2.e);
                            i0.b_2.u(composer, cellLocals, t1.e_2.d);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), cellKey)) {
                                androidx.lifecycle.e_2.C(cellKey, composer, cellKey, t1.e_2.f);
                            }
                            // The label below uses size 16 for a key like "a" and 10 for one like
                            // "OK".
                            i0.b_2.u(composer, cellMaterialized, t1.e_2.c);
                            // Multi-character keys get a smaller font.
                            CatalogScreen.styledText(key, key.length() > 1 ? 10 : 16, 0L, true, 1, null, composer, 27648, 36);
                            // Closes the cell box; column then advances, so the next key compares
                            // against the next index.
                            composer.p(true);
                            column = nextColumn;
                        }
                        composer.p(false);
                        composer.p(true);
                        rowIndex = nextRowIndex;
                    }
                    composer.p(false);
                    // The hint line follows the same two-branch group pattern as the field and is
                    // shown only in the full panel.
                    if (!compact) {
                        composer.a0(-1082870387);
                        CatalogScreen.styledText("Setas: escolher \u00b7 OK: digitar \u00b7 Voltar: fechar", 10, Theme.colorAccent, false, 1,
                                null, composer, 25014, 40);
                    } else {
                        composer.a0(784975462);
                    }
                    composer.p(false);
                    // These two p(true) calls close the inner column and then the outer column, in
                    // reverse of the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.a_2 state = (x.a_2) this.state;
                u0.l_2 modifier = (u0.l_2) this.modifier;
                x.r listState = (x.r) this.listState;
                u.t_2 selection = (u.t_2) this.selection;
                u.e_2 rows = (u.e_2) this.rows;
                u.c_2 query = (u.c_2) this.query;
                q.i_2 focusState = (q.i_2) this.focusState;
                p.b_2 hintState = (p.b_2) this.hintState;
                w7.c_2 onSelect = (w7.c_2) this.onSelect;
                i0.s composer = (i0.s) composerValue;
                ((Integer) changedValue).getClass();
                int updatedFlags = i0.b_2.w(1772545);
                // All rendering for kind 1 happens in t8.j_2.a, and compact is read directly from
                // this.compact.
                t8.j_2.a(state, modifier, listState, selection, rows, query, focusState, this.compact, hintState, onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 asks the view model to open a
 * collection for a row. Kind 1 updates an o.v_2 state's start and target values and its o.i0_2
 * object. The four fields are shared Object slots whose contents depend on the constructor used.
 */
package app.ui;

import kotlin.Unit;
import java.io.Serializable;
import java.util.List;

public final class RowUpdateAction implements w7.a_2 {
    public final int kind;
    public final Serializable key;
    public final Object items;
    public final Object title;
    public final Object viewModel;

    public RowUpdateAction(MainViewModel viewModel, String title, List items, String key) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.title = title;
        this.items = items;
        this.key = key;
    }

    /**
     * Kind 1 reuses the slots: viewModel holds the initial value, title the state, key the target
     * and items the spec.
     */
    public RowUpdateAction(Number initialValue, o.v_2 state, Number targetValue, o.u_2 spec) {
        this.kind = 1;
        this.viewModel = initialValue;
        this.title = state;
        this.key = targetValue;
        this.items = spec;
    }

    @Override // w7.a_2
    public final Object b() {
        switch (this.kind) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                String title = (String) this.title;
                List items = (List) this.items;
                // The collection id is built from the key, so key "top" gives "row-top-all".
                viewModel.openCollection(title, "row-" + ((String) this.key) + "-all", items);
                return Unit.INSTANCE;
            }
            default: {
                Number initialValue = (Number) this.viewModel;
                o.v_2 state = (o.v_2) this.title;
                Number targetValue = (Number) this.key;
                o.u_2 spec = (o.u_2) this.items;
                // Restarts the animation only when one of its bounds changed.
                if (!initialValue.equals(state.j) || !targetValue.equals(state.k)) {
                    state.j = initialValue;
                    state.k = targetValue;
                    // The new o.i0_2 is built after j and k are updated, and it takes state.l
                    // together with the new bounds.
                    state.n = new o.i0_2(spec, state.l, initialValue, targetValue, null);
                    state.r.b.setValue(Boolean.TRUE);
                    state.o = false;
                    state.p = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

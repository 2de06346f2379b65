/*
 * Holds every argument of one CatalogScreen.KeyButton call and repeats that call with the stored
 * values when g runs with a composer. Before the call, changed gets bit 0 set and passes through
 * i0.b_2.w, while defaults is passed unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class SettingsScreenContent implements w7.e_2 {
    public final MainViewModel viewModel;
    public final String id;
    public final String title;
    public final u0.l_2 modifier;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean showStatus;
    public final boolean showDescription;
    public final String subtitle;
    public final boolean interactive;
    public final w7.a_2 onClick;
    public final w7.c_2 onKey;
    public final w7.a_2 onAction;
    public final int changed;
    public final int defaults;

    /**
     * Stores every argument as given. None is checked for null here.
     */
    public SettingsScreenContent(MainViewModel mainViewModel, String id, String title, u0.l_2 modifier, boolean selected,
            boolean highlighted, boolean showStatus, boolean showDescription, String subtitle, boolean interactive, w7.a_2 onClick, w7.c_2 onKey,
            w7.a_2 onAction, int changed, int defaults) {
        super();
        this.viewModel = mainViewModel;
        this.id = id;
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.highlighted = highlighted;
        this.showStatus = showStatus;
        this.showDescription = showDescription;
        this.subtitle = subtitle;
        this.interactive = interactive;
        this.onClick = onClick;
        this.onKey = onKey;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        i0.s composer = (i0.s) composerValue;
        ((Integer) changedValue).intValue();
        // Example: a stored changed of 0 becomes 0 | 1 = 1 before w. An odd value is left as it
        // was.
        int updatedChanged = i0.b_2.w(this.changed | 1);
        CatalogScreen.KeyButton(this.viewModel, this.id, this.title, this.modifier, this.selected, this.highlighted,
                this.showStatus, this.showDescription, this.subtitle, this.interactive, this.onClick, this.onKey,
                this.onAction, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

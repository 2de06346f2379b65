package app.ui;

import kotlin.Unit;

/**
 * Calls CatalogScreen.SettingRow again with the values captured at construction. Nothing is
 * recomputed from the view model here.
 */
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

    public SettingsScreenContent(MainViewModel mainViewModel, String str, String str2, u0.l_2 modifier, boolean z,
            boolean z2, boolean z3, boolean z4, String str3, boolean z5, w7.a_2 onClick, w7.c_2 onKey,
            w7.a_2 onAction, int i6, int i7) {
        super();
        this.viewModel = mainViewModel;
        this.id = str;
        this.title = str2;
        this.modifier = modifier;
        this.selected = z;
        this.highlighted = z2;
        this.showStatus = z3;
        this.showDescription = z4;
        this.subtitle = str3;
        this.interactive = z5;
        this.onClick = onClick;
        this.onKey = onKey;
        this.onAction = onAction;
        this.changed = i6;
        this.defaults = i7;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.s composer = (i0.s) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the captured changed flags before i0.b_2.w. defaults is passed on
        // exactly as captured.
        int updatedChanged = i0.b_2.w(this.changed | 1);
        CatalogScreen.KeyButton(this.viewModel, this.id, this.title, this.modifier, this.selected, this.highlighted,
                this.showStatus, this.showDescription, this.subtitle, this.interactive, this.onClick, this.onKey,
                this.onAction, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for one CatalogScreen.ProfileItem call (view model, label, subtitle,
 * tooltip, two callbacks and flags) and repeats that call each time g is invoked with a composer
 * and an Integer change value.
 */
package app.ui;

import kotlin.Unit;

public final class ActionButtonContent implements w7.e_2 {
    public final MainViewModel model;
    public final String label;
    public final String subtitle;
    public final String tooltip;
    public final w7.a_2 onClick;
    public final w7.a_2 onLongClick;
    public final int flags;

    public ActionButtonContent(MainViewModel model, String label, String subtitle, String tooltip, w7.a_2 onClick, w7.a_2 onLongClick, int flags) {
        this.model = model;
        this.label = label;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, never read. The stored flags get bit 1 forced on
        // before going through i0.b_2.w. For example, flags 6 is passed in as 7.
        int w2 = i0.b_2.w(this.flags | 1);
        CatalogScreen.ProfileItem(this.model, this.label, this.subtitle, this.tooltip, this.onClick, this.onLongClick, (i0.s) obj, w2);
        return Unit.INSTANCE;
    }
}

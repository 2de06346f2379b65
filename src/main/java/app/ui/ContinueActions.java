/*
 * Runs one no-argument click action chosen by kind, casting the two stored objects to the types
 * that action needs, and always returns Unit.
 */
package app.ui;

import kotlin.Unit;

// Click actions: 0 plays media through onPlay, 1 marks the profile in the state, 3 selects the setting row.
public final class ContinueActions implements w7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinueActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // w7.a_2
    public final Object b() {
        // Only 0 and 1 are matched, so every other kind takes the default branch and needs first
        // to be a SettingEntry.
        switch (this.kind) {
            case 0:
                ((w7.c_2) this.first).a((Media) this.second);
                return Unit.INSTANCE;
            // The profile's id becomes the state's new value.
            case 1:
                ((i0.b1_2) this.second).setValue(((Profile) this.first).id);
                return Unit.INSTANCE;
            default:
                ((i0.b1_2) this.second).setValue(((SettingEntry) this.first).id);
                return Unit.INSTANCE;
        }
    }
}

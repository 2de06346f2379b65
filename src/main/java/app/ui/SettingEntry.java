/*
 * Holds one settings row: id, title, status, description and the no-argument action run for it.
 * equals, hashCode and toString each use all five fields in that order, so two entries with equal
 * strings but different action objects are not equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SettingEntry {
    public final String id;
    public final String title;
    public final String status;
    public final String description;
    public final w7.a_2 action;

    /**
     * Only status and action are checked here. Because hashCode calls id.hashCode() directly, an
     * entry with a null id throws NullPointerException when hashed.
     */
    public SettingEntry(String id, String title, String status, String description, w7.a_2 action) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.title = title;
        this.status = status;
        this.description = description;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingEntry)) {
            return false;
        }
        SettingEntry settingEntry = (SettingEntry) obj;
        if (!Intrinsics.areEqual(this.id, settingEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, settingEntry.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, settingEntry.description)) {
            return false;
        }
        // Compares actions with their own equals, which is identity for action types that do not
        // override it.
        if (!Intrinsics.areEqual(this.action, settingEntry.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with title, status and description through
        // androidx.lifecycle.e_2.s, each with multiplier 31. The action's hash is then added
        // unmultiplied.
        int hash = androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(
                androidx.lifecycle.e_2.s(this.id.hashCode() * 31, 31, this.title), 31, this.status), 31,
                this.description);
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String stringBuilder;
        StringBuilder stringBuilder2 = new StringBuilder("SettingEntry(id=");
        stringBuilder2.append(this.id);
        stringBuilder2.append(", title=");
        stringBuilder2.append(this.title);
        stringBuilder2.append(", status=");
        stringBuilder2.append(this.status);
        stringBuilder2.append(", description=");
        stringBuilder2.append(this.description);
        stringBuilder2.append(", action=");
        stringBuilder2.append(this.action);
        stringBuilder2.append(')');
        stringBuilder = stringBuilder2.toString();
        return stringBuilder;
    }
}

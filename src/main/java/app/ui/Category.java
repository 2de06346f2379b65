/*
 * Immutable value holding a category's type, id, name and adult flag, with equality, hashing and
 * text form all computed over those four fields. Only type is checked for null when it is built;
 * id and name are stored without a check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final boolean adult;
    public final String id;
    public final String name;
    public final String type;

    public Category(String type, String id, String name, boolean adult) {
        // Throws at construction when type is null, which is what lets hashCode call
        // type.hashCode() directly; id and name are not checked.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.id = id;
        this.name = name;
        this.adult = adult;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "Category(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", adult=" + this.adult + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.type, category.type) || !Intrinsics.areEqual(this.id, category.id) || !Intrinsics.areEqual(this.name, category.name) || this.adult != category.adult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, id and name with multiplier 31 through the helper, then adds the flag the
        // way Boolean.hashCode does (1231 for true, 1237 for false), matching the four fields
        // equals compares.
        return androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(this.type.hashCode() * 31, 31, this.id), 31, this.name) + (this.adult ? 1231 : 1237);
    }
}

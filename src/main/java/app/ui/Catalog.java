package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Value holder. Two catalogs are equal only when items, categories and updated all match.
 */
public final class Catalog {
    public final List<Media> items;
    public final List<Category> categories;
    public final long updated;

    public Catalog(List<Media> items, List<Category> categories, long updated) {
        super();
        // Only categories is null-checked; hashCode counts a missing items list as 0.
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.items = items;
        this.categories = categories;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Catalog)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((Catalog)object).items)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categories, ((Catalog)object).categories)) {
            return false;
        }
        return this.updated == ((Catalog)object).updated;
    }

    @Override
    public final int hashCode() {
        // The long is folded by XORing its two halves. For example, updated 0x100000002
        // contributes 2 ^ 1 = 3.
        return ((this.items == null ? 0 : this.items.hashCode()) * 0x1F + this.categories.hashCode()) * 0x1F + ((int)(this.updated ^ this.updated >>> 0x20));
    }

    @Override
    public final String toString() {
        return "Catalog(items=" + this.items + ", categories=" + this.categories + ", updated=" + this.updated + ")";
    }
}

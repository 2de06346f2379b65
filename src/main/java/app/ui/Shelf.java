/*
 * An immutable value for a titled row of media items, holding a prefix, a title, the items, and
 * two boolean options: all and continued. Equality, hash and string form use all five fields. Two
 * shelves with the same prefix, title, item list and flags therefore compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Shelf {
    public final boolean all;
    public final boolean continued;
    public final List<Media> items;
    public final String prefix;
    public final String title;

    public Shelf(String prefix, String title, List items, int defaults) {
        // Neither flag is a constructor argument. Each is true unless its bit is set in defaults.
        // For example, defaults 8 gives all=false and continued=true, while 24 makes both false.
        boolean allFlag;
        boolean continuedFlag;
        // Bits in the mask mark parameters left at their default value
        if ((defaults & 8) == 0) {
            allFlag = true;
        } else {
            allFlag = false;
        }
        if ((defaults & 16) == 0) {
            continuedFlag = true;
        } else {
            continuedFlag = false;
        }
        // A null prefix, title or items throws before any field is assigned.
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.prefix = prefix;
        this.title = title;
        this.items = items;
        this.all = allFlag;
        this.continued = continuedFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) obj;
        if (!Intrinsics.areEqual(this.prefix, shelf.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shelf.title)) {
            return false;
        }
        // Items are compared by List equality, so element order and each Media's equals decide the
        // result.
        if (!Intrinsics.areEqual(this.items, shelf.items)) {
            return false;
        }
        if (this.all != shelf.all) {
            return false;
        }
        return this.continued == shelf.continued;
    }

    @Override
    public final int hashCode() {
        int bit;
        // Combines the prefix, title and items hashes, using androidx.lifecycle.e_2.s for the
        // title step. Then folds in each boolean as 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses, with another multiply by 31.
        int hashCode = this.items.hashCode() + androidx.lifecycle.e_2.s(this.prefix.hashCode() * 31, 31, this.title);
        if (this.all) {
            bit = 1231;
        } else {
            bit = 1237;
        }
        int partial = (hashCode * 31) + bit;
        if (this.continued) {
            bit = 1231;
        } else {
            bit = 1237;
        }
        return (partial * 31) + bit;
    }

    @Override
    public final String toString() {
        return "Shelf(prefix=" + this.prefix + ", title=" + this.title + ", items=" + this.items + ", all=" + this.all + ", continued=" + this.continued + ")";
    }
}

/*
 * Value type for one titled row: an id, a title and a list of items, compared field by field in
 * id, title, items order and hashed from all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecommendationRow {
    public final String id;
    public final String title;
    public final List items;

    public RecommendationRow(String id, String title, List items) {
        // id and title are rejected when null. items is stored as given, and equality uses the
        // list's own equals, so lists with the same elements in the same order match.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationRow)) {
            return false;
        }
        RecommendationRow recommendationRow = (RecommendationRow) other;
        if (!Intrinsics.areEqual(this.id, recommendationRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recommendationRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, recommendationRow.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + androidx.lifecycle.e_2.s(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return "RecommendationRow(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ")";
    }
}

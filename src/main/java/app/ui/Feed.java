/*
 * Immutable description of a content feed (id, title, path, type, page count) with value equality
 * over all five fields; the constructor checks only path and type for null.
 */
package app.ui;

import builders.BuilderOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class Feed {
    public final String id;
    public final String path;
    public final int pages;
    public final String title;
    public final String type;

    public Feed(String id, String title, String path, String type, int pages) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.path = path;
        this.type = type;
        this.pages = pages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Feed)) return false;
        Feed feed = (Feed) obj;
        // Two feeds are equal only if every field matches, pages included.
        if (!Intrinsics.areEqual(this.id, feed.id) || !Intrinsics.areEqual(this.title, feed.title) || !Intrinsics.areEqual(this.path, feed.path) || !Intrinsics.areEqual(this.type, feed.type) || this.pages != feed.pages) return false;
        return true;
    }

    public final int hashCode() {
        // Combines the string fields in the same order as equals, then adds pages without another
        // multiply, so hashing stays consistent with equals.
        int hash = androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(this.id.hashCode() * 31, 31, this.title), 31, this.path), 31, this.type);
        return this.pages + hash;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Feed(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", pages=");
        // The final call appends pages and the closing parenthesis, giving Feed(id=..., title=...,
        // path=..., type=..., pages=N).
        return BuilderOutlines.appendAndClose(sb2, this.pages, ')');
    }
}

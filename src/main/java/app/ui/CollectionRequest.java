package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Value holder compared on all three fields. The constructor takes returnFocus before items, which
 * is not field order.
 */
public final class CollectionRequest {
    public final String title;
    public final List<Media> items;
    public final String returnFocus;

    public CollectionRequest(String title, String returnFocus, List<Media> items) {
        super();
        // All three arguments are rejected when null, so equals and hashCode can call methods on
        // them directly.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(returnFocus, "returnFocus");
        this.title = title;
        this.items = items;
        this.returnFocus = returnFocus;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CollectionRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CollectionRequest)object).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((CollectionRequest)object).items)) {
            return false;
        }
        return Intrinsics.areEqual(this.returnFocus, ((CollectionRequest)object).returnFocus);
    }

    @Override
    public final int hashCode() {
        // Uses a base-31 combination. Its field order must stay in step with equals.
        return (this.title.hashCode() * 0x1F + this.items.hashCode()) * 0x1F + this.returnFocus.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionRequest(title=" + this.title + ", items=" + this.items + ", returnFocus=" + this.returnFocus + ")";
    }
}

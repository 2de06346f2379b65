/*
 * Immutable pair of kind and value strings with value equality on both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerSource {
    public final String kind;
    public final String value;

    public TrailerSource(String kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrailerSource)) return false;
        TrailerSource other = (TrailerSource) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    public int hashCode() {
        int hash = this.kind.hashCode();
        // Both fields are dereferenced, so neither may be null when hashing; e.g. kind a and value
        // b give 97*31+98 = 3105.
        return this.value.hashCode() + (hash * 31);
    }

    public String toString() {
        return androidx.lifecycle.e_2.z(new StringBuilder("TrailerSource(kind=").append(this.kind).append(", value="), this.value, ')');
    }
}

/*
 * Holds a profile's id and name as a value type; equals, hashCode and toString each use both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final String id;
    public final String name;

    public Profile(String id, String name) {
        // Only name is checked for null here; id is stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return Intrinsics.areEqual(this.id, profile.id) && Intrinsics.areEqual(this.name, profile.name);
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the id hash with the name hash, covering the same two fields that
        // equals compares.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(this.id);
        sb.append(", name=");
        return androidx.lifecycle.e_2.z(sb, this.name, ')');
    }
}

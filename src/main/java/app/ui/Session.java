/*
 * Holds login details for a server and derives a fixed-length identifier from the server and
 * username by taking the first 32 characters of a SHA-256 hex digest. Equality and hashing use
 * only server, username and password. Because the identifier is computed from two of those fields,
 * equal sessions always carry the same identifier.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String key;
    public final String password;
    public final String server;
    public final String username;

    public Session(String server, String username, String password) {
        // Username and password throw on null; server is not checked, and a null server turns into
        // "null" in the hashed text.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.server = server;
        this.username = username;
        this.password = password;
        // Identifier derived from server and username, cut to 32 characters
        this.key = StringsKt.take(TextUtils.sha256Hex(server + "|" + username), 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // The derived key is not compared; it depends only on server and username, which are
        // already checked here.
        if (!Intrinsics.areEqual(this.server, session.server) || !Intrinsics.areEqual(this.username, session.username) || !Intrinsics.areEqual(this.password, session.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the password's hash to the helper's fold of server and username with multiplier 31,
        // matching the fields equals uses.
        return this.password.hashCode() + androidx.lifecycle.e_2.s(this.server.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        // The text form includes the password as stored, and the helper closes it with ')'.
        StringBuilder sb = new StringBuilder("Session(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return androidx.lifecycle.e_2.z(sb, this.password, ')');
    }
}

/*
 * Compares two list indices by one key each. The key is 0 when the item's hdPosterUrl, with
 * trailing slashes trimmed, equals session.server trimmed the same way, and 1 otherwise. The two
 * keys are then passed to z7.a_2.t.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

// Items whose poster file name matches the session's poster sort first.
public final class PosterComparator implements Comparator {
    public final JSONArray items;

    public final Session session;

    public PosterComparator(JSONArray items, Session session) {
        this.items = items;
        this.session = session;
    }

    @Override
    public final int compare(Object firstIndex, Object secondIndex) {
        JSONObject firstJson = this.items.optJSONObject(((Number) firstIndex).intValue());
        String secondSessionPoster = null;
        // A missing JSON object gives a null value here. With no session or no server, the
        // reference is null too, so two nulls are equal and give key 0.
        String firstPoster = firstJson != null ? StringsKt.trimEnd(TextUtils.optFirstString(firstJson, "hdPosterUrl"), '/') : null;
        String poster;
        String sessionPoster;
        if (session != null && (poster = session.server) != null) {
            sessionPoster = StringsKt.trimEnd(poster, '/');
        } else {
            sessionPoster = null;
        }
        // Example: "a/b/" and a server of "a/b" both trim to "a/b", so areEqual is true, ^ true
        // gives false, and the key is 0.
        Integer firstKey = Integer.valueOf(Intrinsics.areEqual(firstPoster, sessionPoster) ^ true ? 1 : 0);
        JSONObject secondJson = this.items.optJSONObject(((Number) secondIndex).intValue());
        String secondPoster = secondJson != null ? StringsKt.trimEnd(TextUtils.optFirstString(secondJson, "hdPosterUrl"), '/') : null;
        // The second item is checked against the same server field, trimmed again, so both keys
        // use one reference value.
        if (session != null) {
            String server = session.server;
            if (server != null) {
                secondSessionPoster = StringsKt.trimEnd(server, '/');
            }
        }
        return z7.a_2.t(firstKey, Integer.valueOf(Intrinsics.areEqual(secondPoster, secondSessionPoster) ^ true ? 1 : 0));
    }
}

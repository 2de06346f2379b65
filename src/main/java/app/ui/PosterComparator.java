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

    public PosterComparator(JSONArray jSONArray, Session session) {
        this.items = jSONArray;
        this.session = session;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        JSONObject optJSONObject = this.items.optJSONObject(((Number) obj).intValue());
        String str = null;
        String firstPoster = optJSONObject != null ? StringsKt.trimEnd(TextUtils.optFirstString(optJSONObject, "hdPosterUrl"), '/') : null;
        Session session = this.session;
        String poster;
        String sessionPoster;
        if (session != null && (poster = session.server) != null) {
            sessionPoster = StringsKt.trimEnd(poster, '/');
        } else {
            sessionPoster = null;
        }
        // areEqual(null, null) is true. So when there is no session poster, items whose poster is
        // missing, or indexes with no JSON object, also get key 0.
        Integer valueOf = Integer.valueOf(Intrinsics.areEqual(firstPoster, sessionPoster) ^ true ? 1 : 0);
        JSONObject optJSONObject2 = this.items.optJSONObject(((Number) obj2).intValue());
        String secondPoster = optJSONObject2 != null ? StringsKt.trimEnd(TextUtils.optFirstString(optJSONObject2, "hdPosterUrl"), '/') : null;
        if (session != null) {
            String poster2 = session.server;
            if (poster2 != null) {
                str = StringsKt.trimEnd(poster2, '/');
            }
        }
        return z7.a_2.t(valueOf, Integer.valueOf(Intrinsics.areEqual(secondPoster, str) ^ true ? 1 : 0));
    }
}

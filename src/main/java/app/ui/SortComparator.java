/*
 * Comparator whose variant picks the key: media year, media added value, media rating parsed as a
 * double, whether an InetAddress is IPv4, or the "official" flag of a JSONObject. Each case casts
 * both arguments to the type it expects, derives the two keys and passes them to z7.a_2.t.
 * Variants 2 and 3 compute the same result, and any variant outside 0 to 5 behaves like variant 1.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

import org.json.JSONObject;

/**
 * variant picks the sort key. In every case second comes first except case 4, so those cases order
 * in the reverse direction to case 4.
 */
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // Both arguments must be Media, or the cast throws ClassCastException.
                return z7.a_2.t(((Media) second).year, ((Media) first).year);
            case 1:
                return z7.a_2.t(((Media) second).added, ((Media) first).added);
            case 2:
                Media media = (Media) second;
                Double rating = StringsKt.toDoubleOrNull(media.rating);
                double ratingValue = rating != null ? rating.doubleValue() : 0.0d;
                Media otherMedia = (Media) first;
                Double otherRating = StringsKt.toDoubleOrNull(otherMedia.rating);
                return z7.a_2.t(Double.valueOf(ratingValue), Double.valueOf(otherRating != null ? otherRating.doubleValue() : 0.0d));
            case 3:
                Media media2 = (Media) second;
                Double rating2 = StringsKt.toDoubleOrNull(media2.rating);
                double ratingValue2 = rating2 != null ? rating2.doubleValue() : 0.0d;
                Media otherMedia2 = (Media) first;
                Double otherRating2 = StringsKt.toDoubleOrNull(otherMedia2.rating);
                return z7.a_2.t(Double.valueOf(ratingValue2), Double.valueOf(otherRating2 != null ? otherRating2.doubleValue() : 0.0d));
            case 4:
                // IPv4 addresses sort before others
                return z7.a_2.t(Integer.valueOf(!(((InetAddress) first) instanceof Inet4Address) ? 1 : 0), Integer.valueOf(!(((InetAddress) second) instanceof Inet4Address) ? 1 : 0));
            case 5:
                // optBoolean yields false when "official" is absent, so such objects get the same
                // key as ones whose flag is false.
                return z7.a_2.t(Boolean.valueOf(((JSONObject) second).optBoolean("official")), Boolean.valueOf(((JSONObject) first).optBoolean("official")));
            default:
                // The default branch repeats case 1 and compares added.
                return z7.a_2.t(((Media) second).added, ((Media) first).added);
        }
    }
}

/*
 * Holds one media entry as a set of public final fields and gives it value semantics: equals and
 * hashCode cover all nineteen data fields, toString lists them, and toJson writes them to a
 * JSONObject. Two bit-mask entry points build instances. copy keeps chosen fields from an existing
 * entry, while the second constructor swaps chosen arguments for fixed defaults before delegating
 * to the primary constructor. getKey joins type and id into the string the player row uses to find
 * an entry in its playlist.
 */
package app.ui;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Media {
    public final boolean adult;
    public final long added;
    public final String backdrop;
    /**
     * Serialized by toJson under the key "cats" rather than under its field name.
     */
    public final List<String> categories;
    public final String cast;
    public final int episode;
    public final String ext;
    public final String genre;
    public final String id;
    /**
     * Built in the constructor from a publication-mode thread-safety setting and a lambda over
     * this object; equals, hashCode, toString and toJson all leave it out.
     */
    public final Object key$delegate;
    public final String plot;
    public final String poster;
    public final String rating;
    public final int season;
    public final String seriesId;
    public final String title;
    public final String tmdbId;
    public final String trailer;
    public final String type;
    public final String year;

    public Media(String type, String id, String title, String poster, String backdrop, String plot, List categories,
            String ext, long added, boolean adult, String rating, String tmdbId, String year, String genre,
            String cast, String trailer, int season, int episode, String seriesId) {
        // Every reference argument except id and ext must be non-null; a null one fails here,
        // naming its parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(plot, "plot");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(tmdbId, "tmdbId");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.type = type;
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.plot = plot;
        this.categories = categories;
        this.ext = ext;
        this.added = added;
        this.adult = adult;
        this.rating = rating;
        this.tmdbId = tmdbId;
        this.year = year;
        this.genre = genre;
        this.cast = cast;
        this.trailer = trailer;
        this.season = season;
        this.episode = episode;
        this.seriesId = seriesId;
        // Runs after every field is assigned, so the lambda captures this only once all fields
        // hold their values.
        this.key$delegate = s3.d_2.s(LazyThreadSafetyMode.PUBLICATION, new MultiplexLambda(0, this));
    }

    // Bits in defaults mark the fields taken from media instead of the arguments.
    public static Media copy(Media media, String poster, String backdrop, String plot, String ext, String rating,
            String tmdbId, String year, String genre, String cast, String trailer, int defaults) {
        // type, id, title, categories, added, adult, season, episode and seriesId always come from
        // media, and tmdbId always comes from the argument because no bit covers it. Example:
        // defaults 0x18 keeps media's poster and backdrop and uses every other passed value.
        String type = media.type;
        String id = media.id;
        String title = media.title;
        if ((defaults & 8) != 0) {
            poster = media.poster;
        }
        if ((defaults & 0x10) != 0) {
            backdrop = media.backdrop;
        }
        if ((defaults & 0x20) != 0) {
            plot = media.plot;
        }
        List categories = media.categories;
        if ((defaults & 0x80) != 0) {
            ext = media.ext;
        }
        long added = media.added;
        boolean adult = media.adult;
        if ((defaults & 0x400) != 0) {
            rating = media.rating;
        }
        if ((defaults & 0x1000) != 0) {
            year = media.year;
        }
        if ((defaults & 0x2000) != 0) {
            genre = media.genre;
        }
        if ((defaults & 0x4000) != 0) {
            cast = media.cast;
        }
        if ((defaults & 0x8000) != 0) {
            trailer = media.trailer;
        }
        int season = media.season;
        int episode = media.episode;
        String seriesId = media.seriesId;
        media.getClass();
        // Validates the merged values, id and ext included, so a null passed for a field whose bit
        // is clear fails here instead of reaching the constructor.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(plot, "plot");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(tmdbId, "tmdbId");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        return new Media(type, id, title, poster, backdrop, plot, categories, ext, added, adult, rating, tmdbId, year,
                genre, cast, trailer, season, episode, seriesId);
    }

    public final boolean isAdult() {
        return this.adult;
    }

    public final String getBackdrop() {
        return this.backdrop;
    }

    public final String getKey() {
        // Example: type "movie" and id "42" give "movie:42"; a null id yields "movie:null" through
        // string concatenation.
        return this.type + ":" + this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        // areEqual accepts null on either side, and key$delegate is not compared, so two
        // separately built entries holding the same data are equal.
        return Intrinsics.areEqual(this.type, media.type) && Intrinsics.areEqual(this.id, media.id)
                && Intrinsics.areEqual(this.title, media.title) && Intrinsics.areEqual(this.poster, media.poster)
                && Intrinsics.areEqual(this.backdrop, media.backdrop) && Intrinsics.areEqual(this.plot, media.plot)
                && Intrinsics.areEqual(this.categories, media.categories) && Intrinsics.areEqual(this.ext, media.ext)
                && this.added == media.added && this.adult == media.adult
                && Intrinsics.areEqual(this.rating, media.rating) && Intrinsics.areEqual(this.tmdbId, media.tmdbId)
                && Intrinsics.areEqual(this.year, media.year) && Intrinsics.areEqual(this.genre, media.genre)
                && Intrinsics.areEqual(this.cast, media.cast) && Intrinsics.areEqual(this.trailer, media.trailer)
                && this.season == media.season && this.episode == media.episode
                && Intrinsics.areEqual(this.seriesId, media.seriesId);
    }

    public final String getType() {
        return this.type;
    }

    public final JSONObject toJson() {
        try {
            // Categories are wrapped in a JSONArray built from the list; every other value is
            // written directly under its field name.
            return new JSONObject().put("type", this.type).put("id", this.id).put("title", this.title).put("poster", this.poster).put("backdrop", this.backdrop).put("plot", this.plot).put("cats", new JSONArray(this.categories)).put("ext", this.ext).put("added", this.added).put("adult", this.adult).put("rating", this.rating).put("tmdbId", this.tmdbId).put("year", this.year).put("genre", this.genre).put("cast", this.cast).put("trailer", this.trailer).put("season", this.season).put("episode", this.episode).put("seriesId", this.seriesId);
        } catch (Throwable th) {
            // rethrow passes the throwable on unchanged, so callers see the original exception,
            // including the checked JSONException that put declares, without a wrapper.
            throw rethrow(th);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the constant 31, in the same order that equals compares
        // them.
        int hash = androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(this.type.hashCode()
                * 31, 31, this.id), 31, this.title), 31, this.poster), 31, this.backdrop), 31, this.plot);
        int hash2 = androidx.lifecycle.e_2.s((this.categories.hashCode() + hash) * 31, 31, this.ext);
        long added = this.added;
        // added is reduced to an int by xoring its high and low halves, so 0x1_0000_0002 gives 1 ^
        // 2 = 3. adult adds 1231 when true or 1237 when false, the same constants Boolean.hashCode
        // uses.
        int hash3 = ((androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(androidx.lifecycle.e_2.s(((hash2
                + (int) (added ^ added >>> 32)) * 31 + (this.adult ? 1231 : 1237)) * 31, 31, this.rating), 31, this.tmdbId), 31, this.year), 31, this.genre), 31, this.cast), 31, this.trailer)
                + this.season) * 31 + this.episode) * 31;
        return this.seriesId.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.e_2.z(new StringBuilder("Media(type=").append(this.type).append(", id=").append(this.id)
                .append(", title=").append(this.title).append(", poster=").append(this.poster).append(", backdrop=").append(this.backdrop)
                .append(", plot=").append(this.plot).append(", categories=").append(this.categories).append(", ext=").append(this.ext)
                .append(", added=").append(this.added).append(", adult=").append(this.adult).append(", rating=").append(this.rating)
                .append(", tmdbId=").append(this.tmdbId).append(", year=").append(this.year).append(", genre=").append(this.genre)
                .append(", cast=").append(this.cast).append(", trailer=").append(this.trailer).append(", season=").append(this.season)
                .append(", episode=").append(this.episode).append(", seriesId="), this.seriesId, ')');
    }

    // Bits in defaults select default values for the matching arguments.
    public Media(String type, String id, String title, String poster, String backdrop, String plot, List categories,
            String ext, long added, boolean adult, String rating, String tmdbId, String year, String genre,
            String cast, String trailer, int season, int episode, String seriesId, int defaults) {
        // Example: defaults 0x30000 sets season and episode to 0 and lets every other argument
        // pass through. Unlike copy, no bit here replaces type, id, title, poster, backdrop, plot,
        // ext, adult, tmdbId or year.
        this(type, id, title, poster, backdrop, plot, (defaults & 0x40) != 0 ? EmptyList.INSTANCE : categories, ext,
                (defaults & 0x100) != 0 ? 0L : added, adult, (defaults & 0x400) != 0 ? "" : rating, tmdbId, year,
                (defaults & 0x2000) != 0 ? "" : genre, (defaults & 0x4000) != 0 ? "" : cast,
                (0x8000 & defaults) != 0 ? "" : trailer, (0x10000 & defaults) != 0 ? 0 : season,
                (0x20000 & defaults) != 0 ? 0 : episode, (defaults & 0x40000) != 0 ? "" : seriesId);
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception leave a method that
     * declares none; the return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

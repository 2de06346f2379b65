package app.ui

/**
 * The TMDB side of the recommendations: the metadata store its pages are read through, and the
 * text removed from catalog titles before they are matched with TMDB titles.
 */
class AppSession(@JvmField val client: ContextStore) {
    // A trailing release year such as " (2019)", as MovieInfoLoader drops it before a title search.
    @JvmField val titleRegex = Regex("\\s*\\([12][0-9]{3}\\)\\s*$")
}

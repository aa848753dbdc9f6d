/*
 * Loads a fixed set of keyed request paths through CategoryRowsLoader on the u3.H_2.b context and
 * stores the non-empty rows in the given Compose state. The state is left untouched when the
 * source is null or its apiKey is blank.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun categoryMapLoader(
    source: ContentSource?,
    state: MutableState<Map<String, Any>?>
) {
    val movieItem = source ?: return
    if (movieItem.apiKey.isBlank()) return
    // Each key names one row in the result map, and %7C is the URL-encoded "|" that separates the
    // country codes.
    val queries =
        mapOf(
            "cont:europe" to "discover/movie?with_origin_country=FR%7CIT%7CES%7CDE%7CGB&sort_by=popularity.desc&vote_count.gte=200",
            "cont:asie" to "discover/movie?with_origin_country=KR%7CJP%7CIN%7CCN%7CTH&sort_by=popularity.desc&vote_count.gte=200",
            "cont:afrique" to "discover/movie?with_origin_country=EG%7CMA%7CNG%7CZA%7CSN%7CDZ%7CTN&sort_by=popularity.desc",
            "cont:amerique" to "discover/movie?with_origin_country=US%7CMX%7CBR%7CAR%7CCO&sort_by=popularity.desc&vote_count.gte=200",
            "cont:oceanie" to "discover/movie?with_origin_country=AU%7CNZ&sort_by=popularity.desc&vote_count.gte=200",
            "sport" to "search/movie?query=football",
            "kids" to "discover/tv?with_genres=16&with_original_language=ja&sort_by=popularity.desc&vote_count.gte=200",
            "ramadan" to "discover/tv?with_original_language=ar&sort_by=popularity.desc",
            "quran" to "search/movie?query=mecca"
        )

    // Element types are unknown here, and only each list's emptiness is checked.
    val loaded: Map<String, List<*>> =
        withContext(u3.H_2.b) {
            CategoryRowsLoader(queries, movieItem)
        }
    // Only rows that returned at least one entry are kept.
    state.value = loaded.filter { it.value.isNotEmpty() }
}

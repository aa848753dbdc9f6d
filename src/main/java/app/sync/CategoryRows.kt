/*
 * The metadata API's rows behind the home menu's tiles (categoryMapLoader): for each key, the
 * backdrop images of its request path (MovieInfoFetcher.fetchBackdrops, relative to the API's
 * base, with the content settings' key and image base). A row that fails to load is empty.
 */
package app.sync

fun CategoryRowsLoader(queries: Map<String, String>, source: ContentSource): Map<String, List<String>> =
    queries.mapValues { (_, path) -> MovieInfoFetcher.fetchBackdrops(source.apiKey, path, source.baseUrl, source.imageBaseUrl) }

/*
 * One page of the home's rotating backdrop lists (loadPageList, rotateBanners, rotateTickers): the
 * image URL of a metadata-API backdrop, as MovieInfoFetcher.fetchTopRatedBackdrops returns it.
 */
package app.sync

typealias Page = String

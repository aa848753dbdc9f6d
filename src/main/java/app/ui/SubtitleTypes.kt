/*
 * Names the player's subtitle panels use for app.sync classes: the now-playing title is a
 * SubtitleQuery, an online subtitle search result is an OnlineSubtitle (id is its file id), its
 * download is FetchSubsCoroutine, and a film of the VOD list is a Channel.
 */
package app.ui

typealias NowPlaying = app.sync.SubtitleQuery
typealias SubtitleResult = app.sync.OnlineSubtitle
typealias FetchSubtitle = app.sync.FetchSubsCoroutine
typealias VodItem = app.sync.Channel

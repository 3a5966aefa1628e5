/*
 * Result of resolving a link: its formats, plus nested entries for playlists.
 */
package com.example.data

data class ResolvedMedia(
    val url: String,
    val title: String,
    val platform: String,
    val thumbnail: String,
    val formats: List<MediaFormat>,
    val playlistItems: List<ResolvedMedia> = emptyList()
)

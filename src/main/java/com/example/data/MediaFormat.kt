/*
 * One downloadable variant of a media item, with its direct link.
 */
package com.example.data

data class MediaFormat(
    val mediaType: String,
    val quality: String,
    val sizeLabel: String,
    val directUrl: String
)

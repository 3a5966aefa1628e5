package com.example.ui

import com.example.data.RecentSearch

/**
 * Saves each URL as a recent search entry.
 */
internal suspend fun MainViewModel.saveSearches(urls: List<String>) {
    // Each URL is saved separately in order; an empty list saves nothing.
    for (url in urls) {
        repository.addRecentSearch(RecentSearch(url))
    }
}

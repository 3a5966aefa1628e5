package com.example.ui

import com.example.data.RecentSearch

/**
 * Saves each valid URL as a recent search entry.
 */
internal suspend fun MainViewModel.saveValidSearches(validUrls: List<String>) {
    // Saved one at a time in list order; an empty list saves nothing.
    for (validUrl in validUrls) {
        repository.addRecentSearch(RecentSearch(validUrl))
    }
}

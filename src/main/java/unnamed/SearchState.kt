package unnamed

import com.example.data.ResolvedMedia

/**
 * What the Home screen shows for the link being resolved.
 */
sealed interface SearchState {
    data object Idle : SearchState

    data object Loading : SearchState

    // Two results are equal exactly when their media are equal.
    data class Success(val media: ResolvedMedia) : SearchState

    data class Error(val message: String) : SearchState
}

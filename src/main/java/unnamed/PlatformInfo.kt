package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A supported platform as the platform picker shows it.
 */
data class PlatformInfo(
    val id: String,
    val name: String,
    val domain: String,
    val placeholder: String,
    val exampleUrls: List<String>,
    val accentColor: Color,
    val brandLogoResId: Int,
    val actionDescription: String
)

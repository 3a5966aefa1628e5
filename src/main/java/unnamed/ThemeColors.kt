package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

private const val BRAND_ACCENT = "#FA3E25"

/**
 * The app theme: the accent hex ("FA3E25" and " #FA3E25" parse alike; text that does not parse
 * falls back to #FA3E25) becomes the primary colour of the app's dark or light scheme, whose other
 * colours are those of the decompiled ThemeColors tables.
 */
@Composable
fun ColorSchemeSample(isDark: Boolean, accentHex: String, content: @Composable () -> Unit) {
    val accent = remember(accentHex) { parseAccent(accentHex) }
    val colors = if (isDark) {
        darkColorScheme(
            primary = accent,
            secondary = Color(0xFF00E676),
            tertiary = Color(0xFFFFD600),
            background = Color(0xFF0C0E14),
            onBackground = Color(0xFFECEFF1),
            surface = Color(0xFF171B26),
            onSurface = Color(0xFFECEFF1),
            onSurfaceVariant = Color(0xFF90A4AE),
            error = Color(0xFFFF1744),
        )
    } else {
        lightColorScheme(
            primary = accent,
            secondary = Color(0xFF10B981),
            tertiary = Color(0xFFD97706),
            background = Color(0xFFF4F6F9),
            onBackground = Color(0xFF1E293B),
            surface = Color(0xFFFFFFFF),
            onSurface = Color(0xFF1E293B),
            onSurfaceVariant = Color(0xFF64748B),
            error = Color(0xFFFF1744),
        )
    }
    MaterialTheme(colorScheme = colors, content = content)
}

private fun parseAccent(hex: String): Color {
    val trimmed = hex.trim()
    return try {
        Color(android.graphics.Color.parseColor(if (trimmed.startsWith("#")) trimmed else "#$trimmed"))
    } catch (e: Exception) {
        Color(android.graphics.Color.parseColor(BRAND_ACCENT))
    }
}

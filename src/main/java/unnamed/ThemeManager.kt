package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The dark-mode setting, stored where MainActivity reads it before setting its theme. */
class ThemeManager(application: Application) {
    val prefs: SharedPreferences = application.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
    val darkModeState = MutableStateFlow(prefs.getBoolean("key_dark_mode", false))
    val isDarkMode: StateFlow<Boolean> = darkModeState.asStateFlow()
}

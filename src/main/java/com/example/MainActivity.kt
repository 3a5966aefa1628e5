/*
 * Feeds web links from outside the app into MainViewModel. It watches the clipboard while the
 * activity is in the foreground and reads text that other apps share to it, pulls the http and
 * https links out of that text, and passes them on. onCreate picks the XML theme from a stored
 * preference before the superclass call, then sets Compose content that follows the view model's
 * dark-mode and accent flows. onResume registers the clipboard listener and checks the clipboard
 * once, and onPause removes that same listener instance. Both the launching intent and later
 * intents go through handleIntent.
 */
package com.example

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.example.ui.MainViewModel
import com.vortyx.app.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ColorSchemeSample
import unnamed.MainScreen

@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    private val viewModel: MainViewModel by viewModels()

    /**
     * Kept in a field so that the exact instance added in onResume is the one removed in onPause;
     * a fresh lambda would never match and would stay registered.
     */
    private val clipboardListener = ClipboardManager.OnPrimaryClipChangedListener {
        checkClipboardForUrl()
    }

    /**
     * Looks only at the first item of the primary clip and forwards at most one link; any
     * exception from the clipboard service is printed and swallowed, so none reaches the lifecycle
     * callbacks.
     */
    private fun checkClipboardForUrl() {
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip()) {
                val clip = clipboard.primaryClip
                if (clip != null && clip.itemCount > 0) {
                    // text is null for a clip item that holds no text, such as a bare URI, and
                    // such clips are skipped.
                    val text = clip.getItemAt(0).text?.toString()
                    if (text != null) {
                        val detectedUrl = extractUrlFromText(text)
                        if (detectedUrl != null) {
                            viewModel.processClipboardUrl(detectedUrl)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun extractUrlFromText(text: String): String? {
        return extractUrlsFromText(text).firstOrNull()
    }

    private fun extractUrlsFromText(text: String): List<String> {
        // Find occurrences of http:// or https:// followed by non-whitespace characters
        val regex = Regex("https?://[^\\s]+")
        val rawMatches = regex.findAll(text)
        return rawMatches.map { match ->
            var url = match.value.trim()
            // Strip trailing punctuation picked up from the surrounding text
            val trailingChars = charArrayOf(',', '.', ')', ']', '}')
            while (url.isNotEmpty() && url.last() in trailingChars) {
                url = url.dropLast(1)
            }
            url
        }.filter { it.isNotEmpty() }.toList()
    }

    /**
     * Acts only on ACTION_SEND with type exactly text/plain and a non-null EXTRA_TEXT; unlike the
     * clipboard path, it passes on every link found, together.
     */
    private fun handleIntent(intent: Intent) {
        if (Intent.ACTION_SEND == intent.action && "text/plain" == intent.type) {
            val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
            if (sharedText != null) {
                val urls = extractUrlsFromText(sharedText)
                if (urls.isNotEmpty()) {
                    viewModel.handleSharedUrls(urls)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Load saved theme preference before loading UI theme
        val prefs = applicationContext.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
        
        // A missing key reads as false, so a first launch starts on the light theme.
        if (prefs.getBoolean("key_dark_mode", false)) {
            setTheme(R.style.Theme_MyApplication_Dark)
        } else {
            setTheme(R.style.Theme_MyApplication)
        }

        // The theme is set before this call because it must be in place before the superclass
        // creates the window.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        
        // Runtime notifications permission request for API 33+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks only while the permission is not granted; this class does not override the
            // permission result callback.
            if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 101)
            }
        }
        
        setContent {
            // collectAsState recomposes on each emission, so theme and accent change live, while
            // the XML theme chosen above applies only when the activity is created.
            val isDark by viewModel.isDarkMode.collectAsState()
            val accentColor by viewModel.accentColorHex.collectAsState()
            
            ColorSchemeSample(
                isDark,
                accentColor
            ) {
                MainScreen(viewModel, null)
            }
        }
        
        // Handles the intent that started the activity; intents delivered to an existing instance
        // arrive through onNewIntent instead.
        intent?.let { handleIntent(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this one rather than the launching intent.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Remove listener when app is backgrounded
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.removePrimaryClipChangedListener(clipboardListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, before the clipboard work.
        viewModel.verifyPremiumStatus()
        
        // Add listener when screen is in foreground
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.addPrimaryClipChangedListener(clipboardListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clipboard changes made while paused raised no callback, so the current clip is checked
        // once on each resume.
        checkClipboardForUrl()
    }
}

package unnamed

import androidx.compose.ui.graphics.Color
import java.net.URI

/**
 * The platforms the resolver treats by name (MediaResolveCoroutine, ResolveMediaContinuation),
 * with the ids the platform picker's categories use and the hosts each is reached at.
 */
enum class MediaPlatform(val id: String, val displayName: String, vararg val domains: String) {
    YOUTUBE("YouTube", "YouTube", "youtube.com", "youtu.be"),
    SOUNDCLOUD("SoundCloud", "SoundCloud", "soundcloud.com", "snd.sc"),
    SPOTIFY("Spotify", "Spotify", "spotify.com", "spotify.link"),
    APPLE_MUSIC("AppleMusic", "Apple Music", "music.apple.com"),
    AMAZON_MUSIC("AmazonMusic", "Amazon Music", "music.amazon.com"),
    JIOSAAVN("JioSaavn", "JioSaavn", "jiosaavn.com", "saavn.com"),
    GAANA("Gaana", "Gaana", "gaana.com"),
    AUDIOMACK("Audiomack", "Audiomack", "audiomack.com"),
    BANDCAMP("Bandcamp", "Bandcamp", "bandcamp.com"),
    MIXCLOUD("Mixcloud", "Mixcloud", "mixcloud.com"),
    TIDAL("Tidal", "Tidal", "tidal.com"),
    DEEZER("Deezer", "Deezer", "deezer.com"),
    QQ_MUSIC("QQMusic", "QQ Music", "y.qq.com"),
    INSTAGRAM("Instagram", "Instagram", "instagram.com", "instagr.am"),
    FACEBOOK("Facebook", "Facebook", "facebook.com", "fb.watch"),
    TWITTER_X("X", "X (Twitter)", "x.com", "twitter.com"),
    VIMEO("Vimeo", "Vimeo", "vimeo.com"),
    DAILYMOTION("Dailymotion", "Dailymotion", "dailymotion.com", "dai.ly"),
    TWITCH("Twitch", "Twitch", "twitch.tv"),
    RUMBLE("Rumble", "Rumble", "rumble.com"),
    BILIBILI("Bilibili", "Bilibili", "bilibili.com", "b23.tv"),
    THREADS("Threads", "Threads", "threads.net"),
    SNAPCHAT("Snapchat", "Snapchat", "snapchat.com"),
    LINKEDIN("LinkedIn", "LinkedIn", "linkedin.com"),
    VK("VK", "VK", "vk.com"),
    MOJ("Moj", "Moj", "mojapp.in"),
    JOSH("Josh", "Josh", "myjosh.in"),
    SHARECHAT("ShareChat", "ShareChat", "sharechat.com"),
    LIKEE("Likee", "Likee", "likee.video"),
    TRILLER("Triller", "Triller", "triller.co"),
    PINTEREST("Pinterest", "Pinterest", "pinterest.com", "pin.it"),
    FLICKR("Flickr", "Flickr", "flickr.com"),
    PIXIV("Pixiv", "Pixiv", "pixiv.net"),
    BEHANCE("Behance", "Behance", "behance.net"),
    DRIBBBLE("Dribbble", "Dribbble", "dribbble.com"),
    ARTSTATION("ArtStation", "ArtStation", "artstation.com")
}

private fun hostOf(url: String): String? =
    try {
        URI(url.trim()).host?.lowercase()
    } catch (e: Exception) {
        null
    }

/** The platform whose host (or a subdomain of it) the URL is on, or null for any other host. */
fun detectPlatform(url: String): MediaPlatform? {
    val host = hostOf(url) ?: return null
    return MediaPlatform.entries.firstOrNull { platform ->
        platform.domains.any { host == it || host.endsWith(".$it") }
    }
}

/** An http or https link with a host; anything else is not a link the resolver can take. */
fun isSupportedMediaUrl(url: String): Boolean {
    val scheme = try { URI(url.trim()).scheme?.lowercase() } catch (e: Exception) { null }
    return (scheme == "http" || scheme == "https") && !hostOf(url).isNullOrEmpty()
}

/** The platform picker's list: one entry per MediaPlatform, all of them supported. */
object PlatformRegistry {
    val platforms: List<PlatformInfo> = MediaPlatform.entries.map {
        PlatformInfo(
            id = it.id,
            name = it.displayName,
            domain = it.domains.first(),
            placeholder = "Paste a ${it.displayName} link",
            exampleUrls = emptyList(),
            accentColor = Color(0xFFFA3E25),
            brandLogoResId = 0,
            actionDescription = "Download from ${it.displayName}"
        )
    }

    val supportedIds: Set<String> = platforms.map { it.id }.toSet()
}

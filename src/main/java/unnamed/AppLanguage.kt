/*
 * A fixed set of fifteen interface languages, each pairing a short language code with a display
 * name written in that language itself, not in English.
 */
package unnamed

/**
 * The app's languages: the stored key_app_language value is the code.
 */
enum class AppLanguage(val code: String, val displayName: String) {
    ENGLISH("en", "English"),
    BENGALI("bn", "বাংলা"),
    HINDI("hi", "हिन्दी"),
    ARABIC("ar", "العربية"),
    INDONESIAN("id", "Bahasa Indonesia"),
    PORTUGUESE("pt", "Português"),
    RUSSIAN("ru", "Русский"),
    URDU("ur", "اردو"),
    GERMAN("de", "Deutsch"),
    FRENCH("fr", "Français"),
    JAPANESE("ja", "日本語"),
    KOREAN("ko", "한국어"),
    SPANISH("es", "Español"),
    ITALIAN("it", "Italiano"),
    CHINESE_SIMPLIFIED("zh", "简体中文")
}

/*
 * Fixed texts for two messages, one per language: the first when a link is tapped while it is
 * still being downloaded, the second when a download starts. Every bundle takes them in that
 * order.
 */
package unnamed

/**
 * The texts of one language that the view model shows.
 */
class StringBundle(val alreadyQueuedMessage: String, val downloadStartedMessage: String)

object Translations {
    /**
     * HomeDownloadTest asserts these two English texts as toasts word for word, so editing them
     * breaks its checks on the second and third Download taps.
     */
    val english = StringBundle("This link is already being downloaded.", "Download started.")
    val bengali = StringBundle("এই লিঙ্কটি ইতিমধ্যে ডাউনলোড হচ্ছে।", "ডাউনলোড শুরু হয়েছে।")
    val hindi = StringBundle("यह लिंक पहले से डाउनलोड हो रहा है।", "डाउनलोड शुरू हो गया।")
    val arabic = StringBundle("يتم تنزيل هذا الرابط بالفعل.", "بدأ التنزيل.")
    val indonesian = StringBundle("Tautan ini sudah sedang diunduh.", "Unduhan dimulai.")
    val portuguese = StringBundle("Este link já está sendo baixado.", "Download iniciado.")
    val russian = StringBundle("Эта ссылка уже загружается.", "Загрузка началась.")
    val urdu = StringBundle("یہ لنک پہلے ہی ڈاؤن لوڈ ہو رہا ہے۔", "ڈاؤن لوڈ شروع ہو گیا۔")
    val german = StringBundle("Dieser Link wird bereits heruntergeladen.", "Download gestartet.")
    val french = StringBundle("Ce lien est déjà en cours de téléchargement.", "Téléchargement lancé.")
    val japanese = StringBundle("このリンクはすでにダウンロード中です。", "ダウンロードを開始しました。")
    val korean = StringBundle("이 링크는 이미 다운로드 중입니다.", "다운로드를 시작했습니다.")
    val spanish = StringBundle("Este enlace ya se está descargando.", "Descarga iniciada.")
    val italian = StringBundle("Questo link è già in download.", "Download avviato.")
    val chineseSimplified = StringBundle("此链接已在下载中。", "下载已开始。")
}

/*
 * Serves one of two roles, chosen by kind, through two untyped fields. With kind 2 it wraps a
 * Context and its private SharedPreferences to check storage permissions, build a settings Intent
 * and test saved folder URIs. With kind 1 it owns a MutableStateFlow of DiagnosticsInfo, keeps a
 * read-only view of it in prefs, and prepends save results to it. Each method casts state or prefs
 * to its own role's type, so calling a method of the other role throws ClassCastException.
 * hasWaAccess and hasWabAccess chain three checks: a stored URI, a persisted read grant on that
 * exact URI, then a substring match.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Доступ к папкам статусов (kind 2) и поток диагностики (kind 1); роль определяется содержимым полей
public final class StatusAccessHelper {
    /**
     * Preference keys read by getWabStatusUri and getWaStatusUri.
     */
    private static final String PREF_WAB_STATUS_URI = "wab_status_uri";
    private static final String PREF_WA_STATUS_URI  = "wa_status_uri";

    /**
     * Decides how state and prefs are read. 1 means diagnostics flow, 2 means context with
     * preferences.
     */
    public final int kind;
    /**
     * Both fields stay null for kind 0.
     */
    public Object state; // Context / MutableStateFlow<DiagnosticsInfo>
    public Object prefs; // SharedPreferences / StateFlow<DiagnosticsInfo>

    /**
     * Kind 2 role: prefs is the Context's private SharedPreferences file, which the URI getters
     * read from.
     */
    public StatusAccessHelper(Context context) {
        this.kind = 2;
        this.state = context;
        this.prefs = context.getSharedPreferences("whatsapp_saver_prefs", Context.MODE_PRIVATE);
    }

    public StatusAccessHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: break;
            // Starts the flow with a DiagnosticsInfo that is all false, zero and empty lists, with
            // its text fields set to "None" or "Never". prefs holds a read-only StateFlow view of
            // the same flow, so it reflects each value set through state.
            case 1: {
                MutableStateFlow<DiagnosticsInfo> stateFlow = StateFlowKt.MutableStateFlow(
                        new DiagnosticsInfo(false, false, false, false, false,
                                false, "None", "None",
                                EmptyList.INSTANCE, 0, 0, 0, 0, 0, 0L,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                0, 0, 0, 0, 0, "Never",
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE)
                );
                this.state = stateFlow;
                this.prefs = FlowKt.asStateFlow(stateFlow);
                break;
            }
        }
    }

    // ================================================================
    // STATIC
    // ================================================================
    public static boolean matchesStatusUri(Uri uri, boolean isBusiness) {
        // Throws NullPointerException for a null uri.
        uri.getClass();
        String uriString = uri.toString();
        uriString.getClass();
        // Matching ignores case, and isBusiness only switches the package substring. The two
        // status words are tested for both flags, so a URI whose text contains "STATUS" matches
        // either way.
        return StringsKt.contains(uriString, isBusiness ? "com.whatsapp.w4b" : "com.whatsapp", true)
                || StringsKt.contains(uriString, "Statuses", true)
                || StringsKt.contains(uriString, "status", true);
    }

    /**
     * Kind 1 only. Copies saveOperationsResults, inserts the item at the front and keeps at most
     * 20 entries by dropping the last; for example, with 20 stored, the new item makes 21 and the
     * entry at index 20 is removed.
     */
    public void addRecentItem(String item) {
        MutableStateFlow<DiagnosticsInfo> stateFlow = (MutableStateFlow<DiagnosticsInfo>) state;
        DiagnosticsInfo info = stateFlow.getValue();
        List<String> recent = CollectionsKt.toMutableList(info.getSaveOperationsResults());
        recent.add(0, item);
        if (recent.size() > 20) {
            recent.remove(recent.size() - 1);
        }
        // Every other field is copied unchanged, so the published value differs from the old one
        // only in the recent list.
        DiagnosticsInfo copy = info.copy(info.isWhatsAppInstalled(), info.isWhatsAppBusinessInstalled(), info.getHasStoragePermission(), info.getHasAllFilesAccess(), info.getHasWaPermission(), info.getHasWabPermission(),
                info.getWaPersistedUri(), info.getWabPersistedUri(), info.getScannedFolders(), info.getTotalFoldersSearched(), info.getStatusCountFound(), info.getImagesFound(), info.getVideosFound(), info.getFailedScansCount(), info.getLastScanDurationMs(),
                info.getCheckedStorageLocations(), recent, info.getSubfolderCount(), info.getHiddenFolderCount(), info.getTotalRawFilesFound(), info.getTotalMediaFilesFound(), info.getFilteredFileCount(), info.getLastScanTime(), info.getScanErrors(), info.getPersistedUriPermissions());
        stateFlow.setValue(copy);
    }

    /**
     * Kind 2 only. API 30 and up opens the all-files-access screen for this package, and older
     * releases get the app details screen; both use a package: URI.
     */
    public Intent createSettingsIntent() {
        Context context = (Context) state;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            return intent;
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }

    public Uri getWabStatusUri() {
        // Returns null when the key is absent; otherwise the stored string is parsed as is.
        String uriString = ((SharedPreferences) prefs).getString(PREF_WAB_STATUS_URI, null);
        return uriString != null ? Uri.parse(uriString) : null;
    }

    public Uri getWaStatusUri() {
        String uriString = ((SharedPreferences) prefs).getString(PREF_WA_STATUS_URI, null);
        return uriString != null ? Uri.parse(uriString) : null;
    }

    /**
     * Checks all-files access on API 30 and up, otherwise read storage. If that fails, API 33 and
     * up needs all three media permissions.
     */
    public boolean hasStoragePermission() {
        Context context = (Context) state;
        int sdkVersion = Build.VERSION.SDK_INT;

        boolean hasAllFiles;
        if (sdkVersion >= Build.VERSION_CODES.R) {
            hasAllFiles = Environment.isExternalStorageManager();
        } else {
            hasAllFiles = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }

        // Below API 30 this fallback repeats the READ_EXTERNAL_STORAGE check, so the result is
        // just that grant. For example, API 34 without all-files access but with image and video
        // grants and no audio grant returns false.
        if (!hasAllFiles) {
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                boolean hasReadImages = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
                boolean hasReadVideo = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;
                boolean hasReadAudio = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED;
                return hasReadImages && hasReadVideo && hasReadAudio;
            }
            return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    public boolean hasWabAccess() {
        Uri wabUri = getWabStatusUri();
        // The && order skips the grant lookup when no URI is stored, and the substring test runs
        // only when a read grant exists.
        return wabUri != null && hasPersistedPermission(wabUri) && matchesStatusUri(wabUri, true);
    }

    public boolean hasWaAccess() {
        Uri waUri = getWaStatusUri();
        return waUri != null && hasPersistedPermission(waUri) && matchesStatusUri(waUri, false);
    }

    /**
     * Scans the app's persisted grants for one whose URI equals this uri and that allows reading;
     * a write-only grant or an empty list gives false.
     */
    public boolean hasPersistedPermission(Uri uri) {
        Context context = (Context) state;
        List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
        permissions.getClass();
        for (UriPermission perm : permissions) {
            if (Intrinsics.areEqual(perm.getUri(), uri) && perm.isReadPermission()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the fields as given, with no checks; the caller must pass objects of the types that
     * kind's methods cast to.
     */
    public StatusAccessHelper(Object state, Object prefs, int kind) {
        this.kind = kind;
        this.state = state;
        this.prefs = prefs;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Общий класс с несколькими ролями: доступ к папкам статусов, поиск границ слов,
// учёт состояний ViewHolder и сдвиг индексов; роль определяется содержимым полей
public final class StatusAccessHelper implements WordBoundaries {
    private static final String PREF_WAB_STATUS_URI = "wab_status_uri";
    private static final String PREF_WA_STATUS_URI  = "wa_status_uri";

    /**
     * Decides how state and prefs are read. 1 means diagnostics flow, 2 means context with
     * preferences, 4 means holder maps, 5 means task list, 6 means bounds.
     */
    public final int kind;
    public Object state; // Context / MutableStateFlow<DiagnosticsInfo> / HolderMap / TaskList / CharSequence / int[] / Bound
    public Object prefs; // SharedPreferences / StateFlow<DiagnosticsInfo> / LongSparseMap / ReferenceQueue / BreakIteratorWrapper / List<PendingUpdate> / Bound

    /**
     * Always kind 2. prefs is the private "whatsapp_saver_prefs" file.
     */
    public StatusAccessHelper(Context context) {
        this.kind = 2;
        this.state = context;
        SharedPreferences sp = context.getSharedPreferences("whatsapp_saver_prefs", 0);
        this.prefs = sp;
    }

    /**
     * Kind 0 and unlisted kinds leave state and prefs null. In kind 1, prefs is a read-only view
     * of the same flow.
     */
    public StatusAccessHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: break;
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
            case 4: {
                HolderMap holderMap = new HolderMap(0);
                this.state = holderMap;
                LongSparseMap lsm = new LongSparseMap(null);
                this.prefs = lsm;
                break;
            }
            case 5: {
                TaskList taskList = new TaskList(new Reference[16]);
                this.state = taskList;
                ReferenceQueue<Object> refQueue = new ReferenceQueue<>();
                this.prefs = refQueue;
            }
        }
    }

    // ================================================================
    // STATIC
    // ================================================================
    public static boolean matchesStatusUri(Uri uri, boolean isBusiness) {
        uri.getClass();
        String uriString = uri.toString();
        uriString.getClass();
        return StringMatchers.containsIgnoreCase(uriString, isBusiness ? "com.whatsapp.w4b" : "com.whatsapp", true)
                || StringMatchers.containsIgnoreCase(uriString, "Statuses", true)
                || StringMatchers.containsIgnoreCase(uriString, "status", true);
    }

    // ================================================================
    // WordBoundaries implementation
    // ================================================================
    @Override
    public int nextWordStart(int position) {
        CharSequence text = (CharSequence) state;
        int current = position;
        while (true) {
            BreakIteratorWrapper wrapper = (BreakIteratorWrapper) prefs;
            wrapper.seek(current);
            BreakIterator it = (BreakIterator) wrapper.iterator;
            int next = it.following(current);
            if (next == -1 || next == text.length()) return -1;
            if (!Character.isWhitespace(text.charAt(next))) return next;
            current = next;
        }
    }

    @Override
    public int previousWordStart(int position) {
        int current = position;
        while (true) {
            BreakIteratorWrapper wrapper = (BreakIteratorWrapper) prefs;
            wrapper.seek(current);
            BreakIterator it = (BreakIterator) wrapper.iterator;
            int prev = it.preceding(current);
            if (prev == -1) return -1;
            if (!Character.isWhitespace(((CharSequence) state).charAt(prev))) return prev;
            current = prev;
        }
    }

    /**
     * Tests the character before the boundary. Example: "ab  cd" from 0 gives 2, and from 2 gives
     * 6, skipping boundary 4 after the spaces.
     */
    @Override
    public int nextWordEnd(int position) {
        int current = position;
        while (true) {
            BreakIteratorWrapper wrapper = (BreakIteratorWrapper) prefs;
            wrapper.seek(current);
            BreakIterator it = (BreakIterator) wrapper.iterator;
            int next = it.following(current);
            if (next == -1) return -1;
            if (!Character.isWhitespace(((CharSequence) state).charAt(next - 1))) return next;
            current = next;
        }
    }

    @Override
    public int previousWordEnd(int position) {
        int current = position;
        while (true) {
            BreakIteratorWrapper wrapper = (BreakIteratorWrapper) prefs;
            wrapper.seek(current);
            BreakIterator it = (BreakIterator) wrapper.iterator;
            int prev = it.preceding(current);
            // Boundary 0 has no character before it, so it counts as no match.
            if (prev == -1 || prev == 0) return -1;
            if (!Character.isWhitespace(((CharSequence) state).charAt(prev - 1))) return prev;
            current = prev;
        }
    }

    // ================================================================
    // ДРУГИЕ МЕТОДЫ
    // ================================================================

    public void addRecentItem(String item) {
        MutableStateFlow<DiagnosticsInfo> stateFlow = (MutableStateFlow<DiagnosticsInfo>) state;
        DiagnosticsInfo info = stateFlow.getValue();
        List<String> recent = CollectionSequences.toMutableList((Collection) info.saveOperationsResults);
        recent.add(0, item);
        if (recent.size() > 20) {
            recent.remove(recent.size() - 1);
        }
        DiagnosticsInfo copy = DiagnosticsInfo.copy(info, false, false, false, false, false, false,
                null, null, null, 0, 0, 0, 0, 0, 0L,
                null, recent, 0, 0, 0, 0, 0, null, null, null, 33488895);
        stateFlow.setValue(copy);
    }

    /**
     * Reuses a pooled HolderState when the holder has none. Flag 8 marks post info as present.
     */
    public void setPostInfo(RecyclerView.ViewHolder holder, PositionInfo info) {
        HolderMap map = (HolderMap) state;
        HolderState holderState = (HolderState) map.get(holder);
        if (holderState == null) {
            holderState = HolderState.obtain();
            map.put(holder, holderState);
        }
        holderState.post = info;
        holderState.flags |= 8;
    }

    /**
     * Keeps the array length and resets every slot to -1. The pending update list is dropped.
     */
    public void clearIndices() {
        int[] indices = (int[]) state;
        if (indices != null) Arrays.fill(indices, -1);
        prefs = null;
    }

    /**
     * First allocation is max(index, 10) + 1 slots, so at least 11. Growth doubles until index
     * fits. Example: length 16, index 40 gives 64. New slots are -1.
     */
    public void ensureCapacity(int index) {
        int[] indices = (int[]) state;
        if (indices == null) {
            int[] arr = new int[Math.max(index, 10) + 1];
            state = arr;
            Arrays.fill(arr, -1);
            return;
        }
        if (index >= indices.length) {
            int length;
            for (length = indices.length; length <= index; length *= 2) {
            }
            int[] newArr = new int[length];
            state = newArr;
            System.arraycopy(indices, 0, newArr, 0, indices.length);
            int[] filled = (int[]) state;
            Arrays.fill(filled, indices.length, filled.length, -1);
        }
    }

    /**
     * API 30 and up opens the all-files access screen. Earlier versions open app details.
     */
    public Intent createSettingsIntent() {
        Context context = (Context) state;
        if (Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            return intent;
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }

    public Uri getWabStatusUri() {
        String str = ((SharedPreferences) prefs).getString(PREF_WAB_STATUS_URI, null);
        return str != null ? Uri.parse(str) : null;
    }

    public Uri getWaStatusUri() {
        String str = ((SharedPreferences) prefs).getString(PREF_WA_STATUS_URI, null);
        return str != null ? Uri.parse(str) : null;
    }

    /**
     * Checks all-files access on API 30 and up, otherwise read storage. If that fails, API 33 and
     * up needs all three media permissions. 0 means granted.
     */
    public boolean hasStoragePermission() {
        Context context = (Context) state;
        int sdkVersion = Build.VERSION.SDK_INT;

        boolean hasManageExternal;
        if (sdkVersion >= 30) {
            hasManageExternal = Environment.isExternalStorageManager();
        } else {
            hasManageExternal = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        }

        if (!hasManageExternal) {
            if (sdkVersion >= 33) {
                boolean hasReadImages = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0;
                boolean hasReadVideo = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0;
                boolean hasReadAudio = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0;
                return hasReadImages && hasReadVideo && hasReadAudio;
            }
            return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        }
        return true;
    }

    /**
     * Requires a saved URI, a persisted read grant for exactly that URI, and a name match.
     */
    public boolean hasWabAccess() {
        Uri wabUri = getWabStatusUri();
        return wabUri != null && hasPersistedPermission(wabUri) && matchesStatusUri(wabUri, true);
    }

    public boolean hasWaAccess() {
        Uri waUri = getWaStatusUri();
        return waUri != null && hasPersistedPermission(waUri) && matchesStatusUri(waUri, false);
    }

    public boolean hasPersistedPermission(Uri uri1) {
        Context context = (Context) state;
        List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
        permissions.getClass();
        for (UriPermission perm : permissions) {
            // The URI must be equal. A grant without read access does not count.
            if (KotlinIntrinsics.areEqual(perm.getUri(), uri1) && perm.isReadPermission()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens delta slots of -1 at position and drops values pushed past the end. Example: [5,6,7,8]
     * at position 1, delta 2 gives [5,-1,-1,6]. Does nothing if the array is null or position is
     * past the end.
     */
    public void shiftRangeForward(int position, int delta) {
        int[] indices = (int[]) state;
        if (indices != null && position < indices.length) {
            ensureCapacity(position + delta);
            int[] arr = (int[]) state;
            System.arraycopy(arr, position, arr, position + delta,
                    arr.length - position - delta);
            Arrays.fill((int[]) state, position, position + delta, -1);
            List<PendingUpdate> updates = (ArrayList<PendingUpdate>) prefs;
            if (updates != null) {
                // Pending updates at or after position shift by delta.
                for (int i = updates.size() - 1; i >= 0; i--) {
                    PendingUpdate update = ((ArrayList<PendingUpdate>) prefs).get(i);
                    if (update.position >= position) {
                        update.position += delta;
                    }
                }
            }
        }
    }

    /**
     * Removes delta slots at position and fills the tail with -1. Example: [5,6,7,8] at position
     * 1, delta 2 gives [5,8,-1,-1].
     */
    public void shiftRangeBackward(int position, int delta) {
        int[] indices = (int[]) state;
        if (indices != null && position < indices.length) {
            ensureCapacity(position + delta);
            int[] arr = (int[]) state;
            System.arraycopy(arr, position + delta, arr, position,
                    arr.length - position - delta);
            int[] last = (int[]) state;
            Arrays.fill(last, last.length - delta, last.length, -1);
            List<PendingUpdate> updates = (ArrayList<PendingUpdate>) prefs;
            if (updates != null) {
                // Walks backward so removals do not skip entries. Updates inside the removed range
                // are dropped, and later ones move down by delta.
                for (int i = updates.size() - 1; i >= 0; i--) {
                    PendingUpdate update = ((ArrayList<PendingUpdate>) prefs).get(i);
                    if (update.position >= position) {
                        if (update.position < position + delta) {
                            ((ArrayList<PendingUpdate>) prefs).remove(i);
                        } else {
                            update.position -= delta;
                        }
                    }
                }
            }
        }
    }

    /**
     * flag 4 is PRE and flag 8 is POST. Returns null if the holder is absent or the flag is not
     * set.
     */
    public PositionInfo removeFlaggedHolder(RecyclerView.ViewHolder holder, int flag) {
        HolderMap map = (HolderMap) state;
        int index = map.indexOfKey(holder);
        if (index < 0) return null;

        HolderState holderState = (HolderState) map.valueAt(index);
        HolderState hs = holderState;
        if (hs != null && (hs.flags & flag) != 0) {
            int remaining = hs.flags & ~flag;
            hs.flags = remaining;

            PositionInfo info;
            if (flag == 4) {
                info = hs.pre;
            } else if (flag == 8) {
                info = hs.post;
            } else {
                ToastNotifier.alert("Must provide flag PRE or POST");
                return null;
            }

            // Запись больше не нужна, если не осталось ни PRE, ни POST
            if ((remaining & 12) == 0) {
                map.removeAt(index);
                hs.flags = 0;
                hs.pre = null;
                hs.post = null;
                HolderState.POOL.release(hs);
            }
            return info;
        }
        return null;
    }

    /**
     * Clears only bit 1. The entry stays in the map.
     */
    public void clearVisibleFlag(RecyclerView.ViewHolder holder) {
        HolderMap map = (HolderMap) state;
        HolderState h = (HolderState) map.get(holder);
        if (h == null) return;
        h.flags &= ~1;
    }

    /**
     * Only kind 6 has its own text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 6: {
                Bound lowerBound = (Bound) state;
                Bound upperBound = (Bound) prefs;
                return "Bounds{lower=" + lowerBound + " upper=" + upperBound + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Marks the last matching value in the sparse map as deleted and flags it for compaction. Then
     * it removes and recycles the holder's state.
     */
    public void removeHolderState(RecyclerView.ViewHolder holder) {
        LongSparseMap map = (LongSparseMap) prefs;
        int index = map.size2() - 1;

        while (index >= 0) {
            if (holder != map.valueAt(index)) {
                index--;
                continue;
            }

            Object[] vals = map.values;
            Object valueIndex = vals[index];
            Object tombstone = SparseDefaults.DELETED;
            if (valueIndex != tombstone) {
                vals[index] = tombstone;
                map.needsGc = true;
            }
            break;
        }

        HolderMap holderMap = (HolderMap) state;
        HolderState holderState = (HolderState) holderMap.remove(holder);
        if (holderState != null) {
            holderState.flags = 0;
            holderState.pre = null;
            holderState.post = null;
            HolderState.POOL.release(holderState);
        }
    }

    /**
     * Assigns state and prefs as given for any kind, with no checks.
     */
    public StatusAccessHelper(Object state, Object prefs, int kind) {
        this.kind = kind;
        this.state = state;
        this.prefs = prefs;
    }
}

/*
 * Refreshes a DiagnosticsInfo: invoke takes the current info and returns a copy whose permission,
 * access-URI and scan fields are rebuilt. Permissions and URIs are queried from the repository's
 * storage helper on each call, while scan figures come from the values this factory was built
 * with. The installed flags, the all-files-access flag and the save-operation results pass through
 * from the incoming info unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FieldStateFactory implements Function1 {


    public final StatusRepository repository;
    public final List scannedFolders;
    public final List checkedStorageLocations;
    public final List foundStatuses;
    /**
     * Plain ints, fixed at construction, unlike the Ref.IntRef counters.
     */
    public final int imagesFound;
    public final int videosFound;
    /**
     * Mutable holders shared with the code that built this factory, which can keep raising element
     * afterwards.
     */
    public final Ref.IntRef failedScansCountRef;
    public final long lastScanDurationMs;
    public final Ref.IntRef subfolderCountRef;
    public final Ref.IntRef hiddenFolderCountRef;
    public final Ref.IntRef totalRawFilesFoundRef;
    public final Ref.IntRef totalMediaFilesFoundRef;
    public final Ref.IntRef filteredFileCountRef;
    public final String lastScanTime;
    public final List scanErrors;
    public final ArrayList persistedUriPermissions;


    /**
     * Stores each argument as given. No list is copied and no counter is read here.
     */
    public FieldStateFactory(StatusRepository repository, List scannedFolders, List checkedStorageLocations, List foundStatuses, int imagesFound, int videosFound, Ref.IntRef failedScansCountRef, long lastScanDurationMs, Ref.IntRef subfolderCountRef, Ref.IntRef hiddenFolderCountRef, Ref.IntRef totalRawFilesFoundRef, Ref.IntRef totalMediaFilesFoundRef, Ref.IntRef filteredFileCountRef, String lastScanTime, List scanErrors, ArrayList persistedUriPermissions) {
        this.repository = repository;
        this.scannedFolders = scannedFolders;
        this.checkedStorageLocations = checkedStorageLocations;
        this.foundStatuses = foundStatuses;
        this.imagesFound = imagesFound;
        this.videosFound = videosFound;
        this.failedScansCountRef = failedScansCountRef;
        this.lastScanDurationMs = lastScanDurationMs;
        this.subfolderCountRef = subfolderCountRef;
        this.hiddenFolderCountRef = hiddenFolderCountRef;
        this.totalRawFilesFoundRef = totalRawFilesFoundRef;
        this.totalMediaFilesFoundRef = totalMediaFilesFoundRef;
        this.filteredFileCountRef = filteredFileCountRef;
        this.lastScanTime = lastScanTime;
        this.scanErrors = scanErrors;
        this.persistedUriPermissions = persistedUriPermissions;
    }

    @Override
    public final Object invoke(Object arg) {
        String waPersistedUri;
        String wabPersistedUri;
        DiagnosticsInfo info = (DiagnosticsInfo) arg;
        // Storage permission and both access flags are asked of the helper on each call and never
        // cached.
        boolean hasStoragePermission = repository.getStorageHelper().hasStoragePermission();

        StatusAccessHelper accessHelper = repository.getStorageHelper();

        boolean hasWaPermission = accessHelper.hasWaAccess();
        boolean hasWabPermission = accessHelper.hasWabAccess();

        Uri statusUri = accessHelper.getWaStatusUri();
        // A null Uri and a null toString both fall back to the literal "None", so the copy always
        // receives a non-null string.
        if(statusUri == null || (waPersistedUri = statusUri.toString()) == null) {
            waPersistedUri = "None";
        }

        Uri businessUri = accessHelper.getWabStatusUri();
        if(businessUri == null || (wabPersistedUri = businessUri.toString()) == null) {
            wabPersistedUri = "None";
        }

        //collect all the info
        List scannedFoldersCopy = CollectionsKt.toList(this.scannedFolders);
        // Sizes are read at invoke time, so later changes to either list show up in the next
        // result.
        int totalFoldersSearched = checkedStorageLocations.size();
        int statusCountFound = foundStatuses.size();
        // Ref.IntRef fields are read at invoke time, not at construction, so the result holds
        // their current values.
        int failedScansCount = failedScansCountRef.element;
        // toList takes a snapshot detached from the live list. By contrast, scanErrors and
        // persistedUriPermissions are passed on as the same objects held here.
        List checkedLocationsCopy = CollectionsKt.toList(checkedStorageLocations);
        // For example, if the scan raises subfolderCountRef.element from 0 to 12 after
        // construction, the copy reports 12.
        int subfolderCount = subfolderCountRef.element;
        int hiddenFolderCount = hiddenFolderCountRef.element;
        int totalRawFilesFound = totalRawFilesFoundRef.element;
        int totalMediaFilesFound = totalMediaFilesFoundRef.element;
        int filteredFileCount = filteredFileCountRef.element;

        // Throws NullPointerException when lastScanTime is null, before any copy is made.
        lastScanTime.getClass();

        // Arguments are positional and must follow the parameter order of copy exactly.
        return info.copy(info.isWhatsAppInstalled(), info.isWhatsAppBusinessInstalled(), hasStoragePermission, info.getHasAllFilesAccess(), hasWaPermission, hasWabPermission, waPersistedUri, wabPersistedUri, scannedFoldersCopy, totalFoldersSearched, statusCountFound, imagesFound, videosFound, failedScansCount, lastScanDurationMs, checkedLocationsCopy, info.getSaveOperationsResults(), subfolderCount, hiddenFolderCount, totalRawFilesFound, totalMediaFilesFound, filteredFileCount, lastScanTime, scanErrors, persistedUriPermissions);
    }
}

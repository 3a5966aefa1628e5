package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Value class: equals, hashCode and toString cover all 25 fields, so instances with equal contents
 * compare equal and hash alike.
 */
public final class DiagnosticsInfo {
    public final boolean isWhatsAppInstalled;
    public final boolean isWhatsAppBusinessInstalled;
    public final boolean hasStoragePermission;
    public final boolean hasAllFilesAccess;
    public final boolean hasWaPermission;
    public final boolean hasWabPermission;
    public final String waPersistedUri;
    public final String wabPersistedUri;
    public final List scannedFolders;
    public final int totalFoldersSearched;
    public final int statusCountFound;
    public final int imagesFound;
    public final int videosFound;
    public final int failedScansCount;
    public final long lastScanDurationMs;
    public final List checkedStorageLocations;
    public final List saveOperationsResults;
    public final int subfolderCount;
    public final int hiddenFolderCount;
    public final int totalRawFilesFound;
    public final int totalMediaFilesFound;
    public final int filteredFileCount;
    public final String lastScanTime;
    public final List scanErrors;
    public final List persistedUriPermissions;

    /**
     * Only the five lists are null-checked here, and each getClass call throws
     * NullPointerException on null. The two URIs and lastScanTime are not checked. Lists are
     * stored by reference, not copied, so later changes made through the caller's list alter this
     * object, its equality and its hash code.
     */
    public DiagnosticsInfo(boolean isWhatsAppInstalled, boolean isWhatsAppBusinessInstalled, boolean hasStoragePermission, boolean hasAllFilesAccess, boolean hasWaPermission, boolean hasWabPermission, String waPersistedUri, String wabPersistedUri, List scannedFolders, int totalFoldersSearched, int statusCountFound, int imagesFound, int videosFound, int failedScansCount, long lastScanDurationMs, List checkedStorageLocations, List saveOperationsResults, int subfolderCount, int hiddenFolderCount, int totalRawFilesFound, int totalMediaFilesFound, int filteredFileCount, String lastScanTime, List scanErrors, List persistedUriPermissions) {
        scannedFolders.getClass();
        checkedStorageLocations.getClass();
        saveOperationsResults.getClass();
        scanErrors.getClass();
        persistedUriPermissions.getClass();
        this.isWhatsAppInstalled = isWhatsAppInstalled;
        this.isWhatsAppBusinessInstalled = isWhatsAppBusinessInstalled;
        this.hasStoragePermission = hasStoragePermission;
        this.hasAllFilesAccess = hasAllFilesAccess;
        this.hasWaPermission = hasWaPermission;
        this.hasWabPermission = hasWabPermission;
        this.waPersistedUri = waPersistedUri;
        this.wabPersistedUri = wabPersistedUri;
        this.scannedFolders = scannedFolders;
        this.totalFoldersSearched = totalFoldersSearched;
        this.statusCountFound = statusCountFound;
        this.imagesFound = imagesFound;
        this.videosFound = videosFound;
        this.failedScansCount = failedScansCount;
        this.lastScanDurationMs = lastScanDurationMs;
        this.checkedStorageLocations = checkedStorageLocations;
        this.saveOperationsResults = saveOperationsResults;
        this.subfolderCount = subfolderCount;
        this.hiddenFolderCount = hiddenFolderCount;
        this.totalRawFilesFound = totalRawFilesFound;
        this.totalMediaFilesFound = totalMediaFilesFound;
        this.filteredFileCount = filteredFileCount;
        this.lastScanTime = lastScanTime;
        this.scanErrors = scanErrors;
        this.persistedUriPermissions = persistedUriPermissions;
    }

    // Each set bit in mask keeps the corresponding value from diagnosticsInfo instead of the argument.
    public static DiagnosticsInfo copy(DiagnosticsInfo diagnosticsInfo, boolean isWhatsAppInstalled, boolean isWhatsAppBusinessInstalled, boolean hasStoragePermission, boolean hasAllFilesAccess, boolean hasWaPermission, boolean hasWabPermission, String waPersistedUri, String wabPersistedUri, List scannedFolders, int totalFoldersSearched, int statusCountFound, int imagesFound, int videosFound, int failedScansCount, long lastScanDurationMs, List checkedStorageLocations, ArrayList saveOperationsResults, int subfolderCount, int hiddenFolderCount, int totalRawFilesFound, int totalMediaFilesFound, int filteredFileCount, String lastScanTime, List scanErrors, ArrayList persistedUriPermissions, int mask) {
        // Bits run in constructor order, from 1 for isWhatsAppInstalled up to 16777216 (bit 24)
        // for persistedUriPermissions. Example: mask 5 (1 | 4) keeps isWhatsAppInstalled and
        // hasStoragePermission from diagnosticsInfo and takes every other value from the
        // arguments. Mask 0 takes all arguments, and a set bit makes the matching argument
        // irrelevant.
        boolean newIsWhatsAppInstalled = (mask & 1) != 0 ? diagnosticsInfo.isWhatsAppInstalled : isWhatsAppInstalled;
        boolean newIsWhatsAppBusinessInstalled = (mask & 2) != 0 ? diagnosticsInfo.isWhatsAppBusinessInstalled : isWhatsAppBusinessInstalled;
        boolean newHasStoragePermission = (mask & 4) != 0 ? diagnosticsInfo.hasStoragePermission : hasStoragePermission;
        boolean newHasAllFilesAccess = (mask & 8) != 0 ? diagnosticsInfo.hasAllFilesAccess : hasAllFilesAccess;
        boolean newHasWaPermission = (mask & 16) != 0 ? diagnosticsInfo.hasWaPermission : hasWaPermission;
        boolean newHasWabPermission = (mask & 32) != 0 ? diagnosticsInfo.hasWabPermission : hasWabPermission;
        String newWaPersistedUri = (mask & 64) != 0 ? diagnosticsInfo.waPersistedUri : waPersistedUri;
        String newWabPersistedUri = (mask & 128) != 0 ? diagnosticsInfo.wabPersistedUri : wabPersistedUri;
        List newScannedFolders = (mask & 256) != 0 ? diagnosticsInfo.scannedFolders : scannedFolders;
        int newTotalFoldersSearched = (mask & 512) != 0 ? diagnosticsInfo.totalFoldersSearched : totalFoldersSearched;
        int newStatusCountFound = (mask & 1024) != 0 ? diagnosticsInfo.statusCountFound : statusCountFound;
        int newImagesFound = (mask & 2048) != 0 ? diagnosticsInfo.imagesFound : imagesFound;
        int newVideosFound = (mask & 4096) != 0 ? diagnosticsInfo.videosFound : videosFound;
        int newFailedScansCount = (mask & 8192) != 0 ? diagnosticsInfo.failedScansCount : failedScansCount;
        long newLastScanDurationMs = (mask & 16384) != 0 ? diagnosticsInfo.lastScanDurationMs : lastScanDurationMs;
        List newCheckedStorageLocations = (mask & 32768) != 0 ? diagnosticsInfo.checkedStorageLocations : checkedStorageLocations;
        List newSaveOperationsResults = (mask & 65536) != 0 ? diagnosticsInfo.saveOperationsResults : saveOperationsResults;
        int newSubfolderCount = (mask & 131072) != 0 ? diagnosticsInfo.subfolderCount : subfolderCount;
        int newHiddenFolderCount = (mask & 262144) != 0 ? diagnosticsInfo.hiddenFolderCount : hiddenFolderCount;
        int newTotalRawFilesFound = (mask & 524288) != 0 ? diagnosticsInfo.totalRawFilesFound : totalRawFilesFound;
        int newTotalMediaFilesFound = (1048576 & mask) != 0 ? diagnosticsInfo.totalMediaFilesFound : totalMediaFilesFound;
        int newFilteredFileCount = (2097152 & mask) != 0 ? diagnosticsInfo.filteredFileCount : filteredFileCount;
        String newLastScanTime = (4194304 & mask) != 0 ? diagnosticsInfo.lastScanTime : lastScanTime;
        List newScanErrors = (8388608 & mask) != 0 ? diagnosticsInfo.scanErrors : scanErrors;
        List newPersistedUriPermissions = (16777216 & mask) != 0 ? diagnosticsInfo.persistedUriPermissions : persistedUriPermissions;
        // The null checks run on the chosen values, so a null argument passes when its bit is set
        // and the original's value replaces it. lastScanTime is checked here although the
        // constructor does not check it.
        diagnosticsInfo.getClass();
        newScannedFolders.getClass();
        newCheckedStorageLocations.getClass();
        newSaveOperationsResults.getClass();
        newLastScanTime.getClass();
        newScanErrors.getClass();
        newPersistedUriPermissions.getClass();
        // Nothing is copied: the result shares its list instances with diagnosticsInfo or with the
        // arguments.
        return new DiagnosticsInfo(newIsWhatsAppInstalled, newIsWhatsAppBusinessInstalled, newHasStoragePermission, newHasAllFilesAccess, newHasWaPermission, newHasWabPermission, newWaPersistedUri, newWabPersistedUri, newScannedFolders, newTotalFoldersSearched, newStatusCountFound, newImagesFound, newVideosFound, newFailedScansCount, newLastScanDurationMs, newCheckedStorageLocations, newSaveOperationsResults, newSubfolderCount, newHiddenFolderCount, newTotalRawFilesFound, newTotalMediaFilesFound, newFilteredFileCount, newLastScanTime, newScanErrors, newPersistedUriPermissions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsInfo)) {
            return false;
        }
        DiagnosticsInfo diagnosticsInfo = (DiagnosticsInfo) obj;
        // Primitives compare with ==, strings with equals and lists through ObjectUtils.areEqual.
        // A field added to the class must be compared here and also folded into hashCode, so that
        // equal objects keep equal hashes.
        return this.isWhatsAppInstalled == diagnosticsInfo.isWhatsAppInstalled && this.isWhatsAppBusinessInstalled == diagnosticsInfo.isWhatsAppBusinessInstalled && this.hasStoragePermission == diagnosticsInfo.hasStoragePermission && this.hasAllFilesAccess == diagnosticsInfo.hasAllFilesAccess && this.hasWaPermission == diagnosticsInfo.hasWaPermission && this.hasWabPermission == diagnosticsInfo.hasWabPermission && this.waPersistedUri.equals(diagnosticsInfo.waPersistedUri) && this.wabPersistedUri.equals(diagnosticsInfo.wabPersistedUri) && ObjectUtils.areEqual(this.scannedFolders, diagnosticsInfo.scannedFolders) && this.totalFoldersSearched == diagnosticsInfo.totalFoldersSearched && this.statusCountFound == diagnosticsInfo.statusCountFound && this.imagesFound == diagnosticsInfo.imagesFound && this.videosFound == diagnosticsInfo.videosFound && this.failedScansCount == diagnosticsInfo.failedScansCount && this.lastScanDurationMs == diagnosticsInfo.lastScanDurationMs && ObjectUtils.areEqual(this.checkedStorageLocations, diagnosticsInfo.checkedStorageLocations) && ObjectUtils.areEqual(this.saveOperationsResults, diagnosticsInfo.saveOperationsResults) && this.subfolderCount == diagnosticsInfo.subfolderCount && this.hiddenFolderCount == diagnosticsInfo.hiddenFolderCount && this.totalRawFilesFound == diagnosticsInfo.totalRawFilesFound && this.totalMediaFilesFound == diagnosticsInfo.totalMediaFilesFound && this.filteredFileCount == diagnosticsInfo.filteredFileCount && this.lastScanTime.equals(diagnosticsInfo.lastScanTime) && ObjectUtils.areEqual(this.scanErrors, diagnosticsInfo.scanErrors) && ObjectUtils.areEqual(this.persistedUriPermissions, diagnosticsInfo.persistedUriPermissions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, and adds
        // persistedUriPermissions last without a multiply. Reordering the steps changes every hash
        // value. List hashes follow their current contents, so a list changed after the object is
        // used as a key moves its hash.
        return this.persistedUriPermissions.hashCode() + ((this.scanErrors.hashCode() + DataClassHelpers.hashString(DataClassHelpers.hashInt(this.filteredFileCount, DataClassHelpers.hashInt(this.totalMediaFilesFound, DataClassHelpers.hashInt(this.totalRawFilesFound, DataClassHelpers.hashInt(this.hiddenFolderCount, DataClassHelpers.hashInt(this.subfolderCount, (this.saveOperationsResults.hashCode() + ((this.checkedStorageLocations.hashCode() + DataClassHelpers.hashLong(DataClassHelpers.hashInt(this.failedScansCount, DataClassHelpers.hashInt(this.videosFound, DataClassHelpers.hashInt(this.imagesFound, DataClassHelpers.hashInt(this.statusCountFound, DataClassHelpers.hashInt(this.totalFoldersSearched, (this.scannedFolders.hashCode() + DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(Boolean.hashCode(this.isWhatsAppInstalled) * 31, 31, this.isWhatsAppBusinessInstalled), 31, this.hasStoragePermission), 31, this.hasAllFilesAccess), 31, this.hasWaPermission), 31, this.hasWabPermission), 31, this.waPersistedUri), 31, this.wabPersistedUri)) * 31, 31), 31), 31), 31), 31), 31, this.lastScanDurationMs)) * 31)) * 31, 31), 31), 31), 31), 31), 31, this.lastScanTime)) * 31);
    }

    @Override
    public final String toString() {
        // Output is DiagnosticsInfo(name=value, ...) with the fields in declaration order, and
        // lists print through their own toString.
        StringBuilder sb = new StringBuilder("DiagnosticsInfo(isWhatsAppInstalled=");
        sb.append(this.isWhatsAppInstalled);
        sb.append(", isWhatsAppBusinessInstalled=");
        sb.append(this.isWhatsAppBusinessInstalled);
        sb.append(", hasStoragePermission=");
        sb.append(this.hasStoragePermission);
        sb.append(", hasAllFilesAccess=");
        sb.append(this.hasAllFilesAccess);
        sb.append(", hasWaPermission=");
        sb.append(this.hasWaPermission);
        sb.append(", hasWabPermission=");
        sb.append(this.hasWabPermission);
        sb.append(", waPersistedUri=");
        // Appends the arguments in turn: each URI value followed by the label for the next field,
        // keeping the name=value layout.
        DataClassHelpers.appendStrings(sb, this.waPersistedUri, ", wabPersistedUri=", this.wabPersistedUri, ", scannedFolders=");
        sb.append(this.scannedFolders);
        sb.append(", totalFoldersSearched=");
        sb.append(this.totalFoldersSearched);
        sb.append(", statusCountFound=");
        // Each call appends a value, a label, a value and a label, in that order, so the pairs
        // here must match the field order above.
        StringBuilderHelpers.appendInts(sb, this.statusCountFound, ", imagesFound=", this.imagesFound, ", videosFound=");
        StringBuilderHelpers.appendInts(sb, this.videosFound, ", failedScansCount=", this.failedScansCount, ", lastScanDurationMs=");
        sb.append(this.lastScanDurationMs);
        sb.append(", checkedStorageLocations=");
        sb.append(this.checkedStorageLocations);
        sb.append(", saveOperationsResults=");
        sb.append(this.saveOperationsResults);
        sb.append(", subfolderCount=");
        sb.append(this.subfolderCount);
        sb.append(", hiddenFolderCount=");
        sb.append(this.hiddenFolderCount);
        sb.append(", totalRawFilesFound=");
        sb.append(this.totalRawFilesFound);
        sb.append(", totalMediaFilesFound=");
        sb.append(this.totalMediaFilesFound);
        sb.append(", filteredFileCount=");
        sb.append(this.filteredFileCount);
        sb.append(", lastScanTime=");
        sb.append(this.lastScanTime);
        sb.append(", scanErrors=");
        sb.append(this.scanErrors);
        sb.append(", persistedUriPermissions=");
        sb.append(this.persistedUriPermissions);
        sb.append(")");
        return sb.toString();
    }
}

package unnamed;

import java.util.ArrayList;

final public class ScanResult {
    public final ArrayList statuses;
    public final ArrayList rawFiles;
    public final int subfolderCount;
    public final int hiddenFolderCount;
    public final int totalRawFilesFound;
    public final int totalMediaFilesFound;
    public final int filteredFileCount;
    public final ArrayList errors;

    /**
     * The lists are stored as given, not copied, so later changes to them show up in equals,
     * hashCode and toString.
     */
    public ScanResult(ArrayList statuses, ArrayList rawFiles, int subfolderCount, int hiddenFolderCount, int totalRawFilesFound, int totalMediaFilesFound, int filteredFileCount, ArrayList errors) {
        this.statuses = statuses;
        this.rawFiles = rawFiles;
        this.subfolderCount = subfolderCount;
        this.hiddenFolderCount = hiddenFolderCount;
        this.totalRawFilesFound = totalRawFilesFound;
        this.totalMediaFilesFound = totalMediaFilesFound;
        this.filteredFileCount = filteredFileCount;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScanResult) {
                ScanResult scanResult = (ScanResult) obj;
                // Lists are compared by content, so two results built from distinct but equal
                // lists are equal.
                if (this.statuses.equals(scanResult.statuses) && this.rawFiles.equals(scanResult.rawFiles) && this.subfolderCount == scanResult.subfolderCount && this.hiddenFolderCount == scanResult.hiddenFolderCount && this.totalRawFilesFound == scanResult.totalRawFilesFound && this.totalMediaFilesFound == scanResult.totalMediaFilesFound && this.filteredFileCount == scanResult.filteredFileCount && this.errors.equals(scanResult.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same eight fields as equals, so equal results hash alike; keep both in
        // step when adding a field.
        return this.errors.hashCode() + MessageFormatKt.combineHash(this.filteredFileCount, MessageFormatKt.combineHash(this.totalMediaFilesFound, MessageFormatKt.combineHash(this.totalRawFilesFound, MessageFormatKt.combineHash(this.hiddenFolderCount, MessageFormatKt.combineHash(this.subfolderCount, (this.rawFiles.hashCode() + (this.statuses.hashCode() * 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, in the usual name=value form.
        StringBuilder sb = new StringBuilder("ScanResult(statuses=");
        sb.append(this.statuses);
        sb.append(", rawFiles=");
        sb.append(this.rawFiles);
        sb.append(", subfolderCount=");
        BuilderAppender.appendPair(sb, this.subfolderCount, ", hiddenFolderCount=", this.hiddenFolderCount, ", totalRawFilesFound=");
        BuilderAppender.appendPair(sb, this.totalRawFilesFound, ", totalMediaFilesFound=", this.totalMediaFilesFound, ", filteredFileCount=");
        return sb.append(this.filteredFileCount).append(", errors=").append(this.errors).append(")").toString();
    }
}

/*
 * Walks a single directory level, listing the root's children lazily on the first step call. If
 * listFiles returns null, for example when the root is not a directory, failed is set and no
 * listing is tried again. After that, only the root itself is returned, followed by null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends WalkState {
    public File[] fileList;
    public int fileIndex;
    public boolean rootVisited;
    public boolean failed;

    public FileTreeIterator(File file) {
        super(file);
    }

    // Returns the directory's children first, then the directory itself, then null.
    @Override // unnamed.WalkState
    public final File step() {
        boolean z = this.failed;
        File file = this.root;
        // The listing happens at most once: on success fileList is non-null, and on failure failed
        // blocks the next attempt.
        if (!z && this.fileList == null && (this.fileList = file.listFiles()) == null) {
            this.failed = true;
        }
        File[] fileArr = this.fileList;
        if (fileArr != null && this.fileIndex < fileArr.length) {
            fileArr.getClass();
            File[] fileArr2 = this.fileList;
            int i = this.fileIndex;
            this.fileIndex = i + 1;
            return fileArr2[i];
        }
        // rootVisited makes sure the root is returned exactly once, after all its children.
        if (!this.rootVisited) {
            this.rootVisited = true;
            return file;
        }
        return null;
    }
}

/*
 * Offers file helpers: deleting a file tree, stripping the last extension from a name, and placing
 * an image_cache path under a given directory.
 */
package unnamed;

import java.io.File;

public abstract class FileUtils extends CollectionUtils {
    public static void deleteRecursively(File file) {
        BaseIterator it = new FileWalkIterator(new FileWalk(file, WalkDirection.BOTTOM_UP, 1));
        boolean z = true;
        while (it.hasNext()) {
            File file2 = (File) it.next();
            if (!file2.delete() && file2.exists()) {
                z = false;
            }
            z = z && z;
        }
    }

    public static String getNameWithoutExtension(File file) {
        String name = file.getName();
        // Uses the last dot, so "a.tar.gz" gives "a.tar"; a name with no dot is returned whole and
        // ".bashrc" gives an empty string.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static File resolveCacheFile(File file) {
        int rootLength;
        File file2 = new File("image_cache");
        String path = file2.getPath();
        char c2 = File.separatorChar;
        // rootLength measures any root prefix formed by leading separators or a drive-style colon;
        // for "image_cache" none is found, so it is 0.
        int first = StringMatchers.indexOf(path, c2, 0, 4);
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == c2) {
                int second = StringMatchers.indexOf(path, c2, 2, 4);
                if (second < 0) {
                    rootLength = 1;
                } else {
                    int third = StringMatchers.indexOf(path, c2, second + 1, 4);
                    rootLength = third < 0 ? path.length() : third + 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            rootLength = first + 1;
        } else if (first == -1 && StringMatchers.endsWith(path, ':')) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }
        // an already rooted path is used as it is
        if (rootLength > 0) {
            return file2;
        }
        String file3 = file.toString();
        // An empty parent or one already ending in the separator is joined without adding another,
        // so "/data/" gives "/data/image_cache", and "/data" gives the same through the last
        // return.
        if (file3.isEmpty() || StringMatchers.endsWith(file3, c2)) {
            return new File(file3 + file2);
        }
        return new File(file3 + c2 + file2);
    }
}

/*
 * Map key that identifies a ClassLoader by reference without keeping it reachable. It holds the
 * loader weakly and stores its identity hash once. Two keys are equal when both weak references
 * currently return the same object, so equality is by identity, never by the loaders' own equals.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference<?> loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        // The hash is taken at construction, so it stays the same after the reference is cleared.
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ClassLoaderKey
                && this.loaderRef.get() == ((ClassLoaderKey) o).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String classString = classLoader.toString();
            if (classString != null) {
                return classString;
            }
        }

        // Returned when the loader has been collected or its toString gives null.
        return "<null>";
    }
}

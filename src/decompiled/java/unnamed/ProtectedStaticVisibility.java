/*
 * Singleton visibility kind for protected static members. It normalizes to the plain protected
 * visibility and displays as protected followed by a marker comment naming the static form.
 */
package unnamed;

public final class ProtectedStaticVisibility extends VisibilityKind {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override // unnamed.VisibilityKind
    public final VisibilityKind normalize() {
        return ProtectedVisibility.INSTANCE;
    }

    @Override // unnamed.VisibilityKind
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }
}

/*
 * Visibility kind for protected-and-package access. It normalizes to plain protected and ranks
 * itself against other kinds through compareVisibility.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends VisibilityKind {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final Integer compareVisibility(VisibilityKind visibility) {
        // getClass forces a NullPointerException when the argument is null.
        visibility.getClass();
        if (this == visibility) {
            return 0;
        }
        // Internal is treated as incomparable, which is signalled by returning null rather than a
        // number.
        if (visibility == InternalVisibility.INSTANCE) {
            return null;
        }
        // Class-private and private-to-this rank below this kind, giving 1; every other kind ranks
        // above it, giving -1.
        return (visibility == ClassPrivateVisibility.INSTANCE || visibility == PrivateVisibility.PRIVATE_TO_THIS) ? 1 : -1;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final VisibilityKind getNormalizedVisibility() {
        return ProtectedVisibility.INSTANCE;
    }
}

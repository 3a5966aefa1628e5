package unnamed;

import java.util.Map;

public final class PackageVisibility extends o57 {

    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    public PackageVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final Integer a(o57 visibility) {
        // getClass forces a NullPointerException on a null argument.
        visibility.getClass();
        if (this == visibility) {
            return 0;
        }
        Map map = VisibilityValues.ordered;
        // Returns 1 when the other visibility is PROTECTED or PRIVATE and -1 for any other
        // distinct visibility; the same instance gives 0 above.
        return (visibility == ProtectedVisibility.PROTECTED || visibility == PrivateVisibility.PRIVATE) ? 1 : -1;
    }

    @Override
    public final String b() {
        return "public/*package*/";
    }

    @Override
    public final o57 c() {
        return PublicVisibility.PUBLIC;
    }
}

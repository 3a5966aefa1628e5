/*
 * Function object that maps an annotation's qualified name to a warning level and exposes its
 * name, owner and signature for reflection.
 */
package unnamed;

public final class DefaultReportLevelFunction
extends FunctionReferenceBase
implements OneArgFunction {
    public static final DefaultReportLevelFunction INSTANCE = new DefaultReportLevelFunction();

    public DefaultReportLevelFunction() {
        super(1);
    }

    @Override
    @NeverNull
    public String getName() {
        return "getDefaultReportLevelForAnnotation";
    }

    @Override
    @NeverNull
    public OwnerContainer getOwner() {
        return ReflectionHolder.factory.packageOf(ReportLevelDefaults.class, "compiler.common.jvm");
    }

    @Override
    @NeverNull
    public String getSignature() {
        return "getDefaultReportLevelForAnnotation(Lorg/jetbrains/kotlin/name/FqName;)Lorg/jetbrains/kotlin/load/java/ReportLevel;";
    }

    @NeverNull
    public final WarningLevel invoke(@NeverNull QualifiedName name) {
        QualifiedName defaultName = ReportLevelDefaults.defaultName;
        AnnotationStates emptyStates = NullabilityStates.empty;
        // The version that a spec's since-version is compared with.
        VersionNumber currentVersion = new VersionNumber(1, 7, 20);
        // An entry in the empty-states table takes precedence; otherwise the defaults table is
        // consulted, and an unknown name yields IGNORE.
        WarningLevel level = (WarningLevel) emptyStates.lookup.invoke(name);
        if (level != null) {
            return level;
        }
        AnnotationLevelSpec spec = (AnnotationLevelSpec) ReportLevelDefaults.annotationStates.lookup.invoke(name);
        if (spec == null) {
            return WarningLevel.IGNORE;
        }
        VersionNumber since = spec.sinceVersion;
        // If the since-version's encoded value is not greater than the current version's,
        // levelAfter applies; a missing since-version falls through to levelBefore.
        if (since != null && since.encoded - currentVersion.encoded <= 0) {
            return spec.levelAfter;
        }
        return spec.levelBefore;
    }

    @Override
    public Object invoke(Object object) {
        return invoke((QualifiedName) object);
    }
}

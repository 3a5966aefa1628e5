/*
 * Holds annotation report levels: a required global level, a migration level that may be null, and
 * a per-annotation map that the constructor always sets to an empty map. isDefault is computed
 * once at construction. Equality compares both levels by identity and the map by value.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final AnnotationReportLevel globalLevel;
    public final AnnotationReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean isDefault;

    public Jsr305Settings(AnnotationReportLevel genericLevel, AnnotationReportLevel migrationLevel) {
        EmptyMapObject map = EmptyMapObject.INSTANCE;
        map.getClass();
        this.globalLevel = genericLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = map;
        CommonKt.lazyOf(new Jsr305LazyInit(this));
        AnnotationReportLevel ignoreLevel = AnnotationReportLevel.IGNORE;
        // Because the map is always empty here, isDefault depends only on the levels: (IGNORE,
        // IGNORE) gives true, while (IGNORE, null) or any other global level gives false.
        this.isDefault = genericLevel == ignoreLevel && migrationLevel == ignoreLevel && this.userDefinedLevels.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
        return this.globalLevel == jsr305Settings.globalLevel && this.migrationLevel == jsr305Settings.migrationLevel && KotlinIntrinsics.areEqual(this.userDefinedLevels, jsr305Settings.userDefinedLevels);
    }

    @Override
    public final int hashCode() {
        int hash = this.globalLevel.hashCode() * 31;
        AnnotationReportLevel level = this.migrationLevel;
        // Hash is (globalHash * 31 + migrationHash, or 0 when null) * 31 + mapHash, so a null
        // migration level does not throw.
        return this.userDefinedLevels.hashCode() + ((hash + (level == null ? 0 : level.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The map is printed under the label userDefinedLevelForSpecificAnnotation, not under its
        // field name.
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ")";
    }
}

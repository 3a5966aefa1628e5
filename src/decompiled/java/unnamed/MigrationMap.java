/*
 * Collects migrations indexed by start version and then by end version, so every step leaving a
 * given version can be found together. addMigration keeps one migration per start and end pair. A
 * later one replaces the earlier one and logs a warning naming both.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationMap {
    public final LinkedHashMap migrations;

    public MigrationMap(int detail) {
        // Both branches leave the same empty map.
        switch (detail) {
            case 2:
                break;
            default:
                this.migrations = new LinkedHashMap();
                return;
        }
        this.migrations = new LinkedHashMap();
    }

    public final void addMigration(Migration migration) {
        migration.getClass();
        int i = migration.startVersion;
        int i2 = migration.endVersion;
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.migrations;
        Object obj = linkedHashMap.get(valueOf);
        if (obj == null) {
            // The inner TreeMap keeps end versions sorted. For example, migrations 1→3 and 1→2 are
            // held as 2, then 3.
            obj = new TreeMap();
            linkedHashMap.put(Integer.valueOf(i), obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        if (treeMap.containsKey(Integer.valueOf(i2))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(i2), migration);
    }

    public MigrationMap(MigrationSource migrationSource) {
        this.migrations = MapUtils.copyOf(migrationSource.migrations);
    }
}

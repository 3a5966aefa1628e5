package unnamed;

import com.example.data.AppDatabase;

import kotlin.jvm.functions.Function0;

public final class DaoProviderLambda implements Function0<Object> {
    public final int variant;
    public final DatabaseHolder holder;

    public DaoProviderLambda(DatabaseHolder databaseHolder, int i) {
        this.variant = i;
        this.holder = databaseHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        DatabaseHolder databaseHolder = this.holder;
        // Variant 0 opens the database from appContext. Variants 1 to 4 pick a DAO from
        // databaseLazy, and any other value yields downloadQueueDao.
        switch (i) {
            case 0:
                return AppDatabase.Companion.getInstance(databaseHolder.appContext);
            case 1:
                // Each DAO lookup goes through databaseLazy, not through variant 0's call.
                return ((AppDatabase) databaseHolder.databaseLazy.getValue()).downloadedMediaDao();
            case 2:
                return ((AppDatabase) databaseHolder.databaseLazy.getValue()).whatsappStatusDao();
            case 3:
                return ((AppDatabase) databaseHolder.databaseLazy.getValue()).downloadBatchDao();
            case 4:
                return ((AppDatabase) databaseHolder.databaseLazy.getValue()).recentSearchDao();
            default:
                return ((AppDatabase) databaseHolder.databaseLazy.getValue()).downloadQueueDao();
        }
    }
}

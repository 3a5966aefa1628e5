/*
 * Lazy provider selected by variant. Variant 0 opens the AppDatabase instance from the holder's
 * app context. Variants 1 to 4, and any other value, fetch one DAO from the database held in the
 * holder's databaseLazy.
 */
package unnamed;

import com.example.data.AppDatabase;

import kotlin.jvm.functions.Function0;

public final class DaoProviderLambda implements Function0<Object> {
    public final int variant;
    public final DatabaseHolder holder;

    public DaoProviderLambda(DatabaseHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AppDatabase.Companion.getInstance(this.holder.appContext);
            case 1:
                // These branches read the database through databaseLazy rather than calling
                // getInstance again.
                return ((AppDatabase) this.holder.databaseLazy.getValue()).downloadedMediaDao();
            case 2:
                return ((AppDatabase) this.holder.databaseLazy.getValue()).whatsappStatusDao();
            case 3:
                return ((AppDatabase) this.holder.databaseLazy.getValue()).downloadBatchDao();
            case 4:
                return ((AppDatabase) this.holder.databaseLazy.getValue()).recentSearchDao();
            default:
                // Every variant outside 0 to 4, not only 5, returns the download queue DAO.
                return ((AppDatabase) this.holder.databaseLazy.getValue()).downloadQueueDao();
        }
    }
}

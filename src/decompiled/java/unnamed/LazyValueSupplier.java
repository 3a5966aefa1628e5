/*
 * A no-argument supplier whose id picks the value one invoke returns. The choices are shared
 * singletons, a new HTTP client, Unit, an entry count, or reflective handles into SQLiteDatabase's
 * per-thread session. Reflection failures are caught and turned into a null result rather than an
 * exception. Ids not matched by a case return Boolean.TRUE.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.example.whatsapp.StatusViewModel;

import java.lang.reflect.Method;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import okhttp3.OkHttpClient;

public final class LazyValueSupplier implements KeyInfo {
    public final int id;

    public LazyValueSupplier(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        Method method = null;
        final Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                return AppStrings.INSTANCE;
            }
            case 1: {
                return DebugProbesImpl.a();
            }
            case 2: {
                // hidden API; stays null when it cannot be reached
                try {
                    // A null parameter-type array selects the no-argument overload. setAccessible
                    // allows a non-public method to be called later.
                    final Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            }
            case 3: {
                try {
                    final String[] conflictValues = SqliteReflection.CONFLICT_VALUES;
                    // This case reads whatever method SqliteReflection.threadSessionMethod holds
                    // and looks up beginTransaction on that method's return type. If that holder
                    // gives null, the result is null.
                    final Method sessionMethod = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (sessionMethod != null) {
                        final Class returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            // The wanted overload takes (int, SQLiteTransactionListener, int,
                            // CancellationSignal). Both int slots share the same class object.
                            final Class[] parameterTypes = new Class[4];
                            final Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            }
            case 4: {
                // Each invoke with id 4 builds a separate OkHttpClient instance.
                return new OkHttpClient();
            }
            case 5: {
                return null;
            }
            case 6:
            case 7: {
                return unit;
            }
            case 8: {
                // Returns the number of EntryType entries, boxed as an Integer.
                return EntryType.getEntries().size();
            }
            case 9: {
                return unit;
            }
            case 10: {
                return ProduceKt.a();
            }
            case 11: {
                return StatusViewModel.getUnit();
            }
            default: {
                return Boolean.TRUE;
            }
        }
    }

    public LazyValueSupplier(final ContextOwner owner, final int id) {
        this.id = id;
    }
}

/*
 * Launcher that starts a contract-based launch through a registry, using the request code stored
 * for its key. Before dispatching it adds the key to the registry's pending list and takes it out
 * again if dispatch throws, so a failed launch leaves no pending entry. A key with no stored code
 * is reported through LaunchErrors.fail. Both switch branches run the same steps, so mode does not
 * change the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncher extends LauncherBase {
    public final int mode;
    public final w7 registry;
    public final String key;
    public final LaunchContract contract;

    public ResultLauncher(w7 registry, final String key, final LaunchContract contract, final int mode) {
        super();
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(final Object o) {
        final int mode = this.mode;
        final LaunchContract contract = this.contract;
        final String key = this.key;
        final w7 registry = this.registry;
        switch (mode) {
            default: {
                final LinkedHashMap codes = registry.requestCodes;
                final ArrayList launched = registry.pendingKeys;
                final Object value = codes.get(key);
                // A missing code means the key was never registered with the registry.
                if (value != null) {
                    // The code is stored as a boxed Number; a stored 65537 is passed on as the int
                    // 65537.
                    final int i = ((Number) value).intValue();
                    // The key is marked pending before dispatch, so it is already pending while
                    // dispatchLaunch runs.
                    launched.add(key);
                    try {
                        registry.dispatchLaunch(i, contract, o);
                        return;
                    } catch (final Exception ex) {
                        // Removes the first occurrence of the key and rethrows the original
                        // exception.
                        launched.remove(key);
                        throw ex;
                    }
                }
                LaunchErrors.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", o, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            }
            case 0: {
                final ArrayList launched2 = registry.pendingKeys;
                final Object value2 = registry.requestCodes.get(key);
                if (value2 != null) {
                    final int j = ((Number) value2).intValue();
                    launched2.add(key);
                    try {
                        registry.dispatchLaunch(j, contract, o);
                        return;
                    } catch (final Exception ex2) {
                        launched2.remove(key);
                        throw ex2;
                    }
                }
                LaunchErrors.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", o, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            }
        }
    }
}

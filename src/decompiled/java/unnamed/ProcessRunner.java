/*
 * Composable callback that renders ToggleButton with the four values captured at construction.
 * invoke treats its first argument as the Composer, ignores the second and always returns Unit.
 */
package unnamed;

public final class ProcessRunner implements CoroutineFunction {
    public final KeyInfo callback;
    public final boolean flag;
    public final String name;
    public final int mode;

    public ProcessRunner(String exePath, int digestAlgorithm, boolean outputAsText, KeyInfo callback, int detail) {
        this.name = exePath;
        this.mode = digestAlgorithm;
        this.flag = outputAsText;
        this.callback = callback;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MediaScreensKt.ToggleButton(this.name, this.mode, this.flag, this.callback, composer, DataStoreKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

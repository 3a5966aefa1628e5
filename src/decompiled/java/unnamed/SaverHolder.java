/*
 * Holds one shared Callback built once at class load from the SaveFunction and RestoreFunction
 * singletons and the constant 26.
 */
package unnamed;

public abstract class SaverHolder {
    public static final Callback SAVER;

    static {
        SaveFunction saveFunction = SaveFunction.INSTANCE;
        RestoreFunction restoreFunction = RestoreFunction.INSTANCE;
        SAVER = new Callback(saveFunction, restoreFunction, 26);
    }
}

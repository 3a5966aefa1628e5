/*
 * Holds two eagerly created singletons: its own instance and a Helper.
 */
package unnamed;

// Общие статические экземпляры
public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final Helper HELPER_INSTANCE = new Helper();
}

/*
 * Holds shared static instances: three Sentinel objects built with distinct ints and one
 * DefaultHolder.
 */
package unnamed;

public final class Sentinels {
    public static final Sentinel sentinel21 = new Sentinel(21);
    public static final Sentinel sentinel22 = new Sentinel(22);
    public static final Sentinel sentinel23 = new Sentinel(23);

    public static final DefaultHolder noOpHolder = new DefaultHolder();
}

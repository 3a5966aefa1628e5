/*
 * Holds two reflection Method objects under the names getter and setter; neither is checked for
 * null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {
    public final Method getter;
    public final Method setter;

    public MethodPair(final Method getter, final Method setter) {
        super();
        this.getter = getter;
        this.setter = setter;
    }
}

/*
 * Binds a reflected method to a fixed receiver: call checks the argument array and then invokes
 * the method on the stored target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends ReflectiveCaller implements ArgumentCaller {
    public final Object target;

    public MethodInvoker(Object target, Method reflect) {
        super(reflect, false, 4);
        reflect.getClass();
        this.target = target;
    }

    @Override
    public final Object call(Object[] obj) throws IllegalAccessException, InvocationTargetException {
        // A null argument array throws NullPointerException before any check or call.
        obj.getClass();
        CollectionUtils.checkArgs(this, obj);
        return invokeMethod(target, obj);
    }
}

/*
 * A single shared MemberInvoker with no parameters, no backing Member and a void return type; call
 * checks args for null and then always throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class NoReflectionCallable implements MemberInvoker {
    public static final NoReflectionCallable INSTANCE = new NoReflectionCallable();

    @Override // unnamed.MemberInvoker
    public final List getParameters() {
        return EmptyItemList.INSTANCE;
    }

    @Override // unnamed.MemberInvoker
    public final Member getMember() {
        return null;
    }

    @Override // unnamed.MemberInvoker
    public final Object call(Object[] args) {
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override // unnamed.MemberInvoker
    public final Type getReturnType() {
        // Void.TYPE is the primitive void class, not java.lang.Void.
        Class cls = Void.TYPE;
        cls.getClass();
        return cls;
    }
}

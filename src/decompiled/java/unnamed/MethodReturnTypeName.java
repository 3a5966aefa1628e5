/*
 * Shared function that maps a reflected Method to the type name of its return type via
 * TypeNames.typeName; the Object overload casts and forwards.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodReturnTypeName extends LambdaBase implements SingleArgFunction {
    public static final MethodReturnTypeName INSTANCE = new MethodReturnTypeName();

    public MethodReturnTypeName() {
        super(1);
    }

    @NonNullRef
    public final CharSequence invoke(Method method) {
        Class<?> returnType = method.getReturnType();
        returnType.getClass();
        return TypeNames.typeName(returnType);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Method) o);
    }
}

/*
 * Callable reference to ClassId.getOuterClassId. invoke returns that method's result, while
 * getName, getOwner and getSignature describe the referenced method, with the ClassId class as
 * owner.
 */
package unnamed;

public final class OuterClassIdGetter extends FunctionReferenceBase implements SingleArgFunction {
    public static final OuterClassIdGetter INSTANCE = new OuterClassIdGetter();

    public OuterClassIdGetter() {
        super(1);
    }

    @NullableValue
    public final ClassId invoke(@NonNullValue ClassId classId) {
        // getClass serves only to dereference classId, so a null argument fails with
        // NullPointerException before getOuterClassId is called.
        classId.getClass();
        return classId.getOuterClassId();
    }

    @Override
    @NonNullValue
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    @NonNullValue
    public final DeclarationOwner getOwner() {
        return ReflectionSupport.FACTORY.classOf(ClassId.class);
    }

    @Override
    @NonNullValue
    public final String getSignature() {
        // JVM descriptor for a method with no parameters that returns a ClassId.
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public Object invoke(Object classId) {
        return this.invoke((ClassId)classId);
    }
}

/*
 * Finds StandardNames.TARGET_ANNOTATION on an annotation owner, reads the argument stored under
 * JavaAnnotationMapper.ALLOWED_TARGETS_KEY, and returns that argument's type. When no argument or
 * no type is found, it returns an error type tagged UNMAPPED_ANNOTATION_TARGET_TYPE instead, so
 * callers never receive null.
 */
package unnamed;

public final class TypeAnnotationMapper2 extends LambdaBase implements SingleArgFunction {

    public static final TypeAnnotationMapper2 INSTANCE = new TypeAnnotationMapper2();

    public TypeAnnotationMapper2() {
        super(1);
    }

    @NotNull
    public final KotlinType invoke(@NotNull AnnotationOwner javaTarget) {
        javaTarget.getClass();
        Name key = JavaAnnotationMapper.ALLOWED_TARGETS_KEY;
        AnnotationDescriptor target = javaTarget.getAnnotations().findAnnotation(StandardNames.TARGET_ANNOTATION);
        AnnotationArgument value = CollectionUtils.findValue(key, target);
        KotlinType type = value != null ? value.getType() : null;
        return type == null ? ErrorTypes.create(ErrorType.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((AnnotationOwner) o);
    }
}

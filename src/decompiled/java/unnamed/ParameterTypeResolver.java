/*
 * Deferred computation of a type parameter's erased upper bound. When invoked, it takes the eraser
 * from the outer translator and passes it the parameter together with options derived from attr.
 * The options are copied twice: first to carry the default type of the constructor's declaration,
 * then to carry javaType's raw flag.
 */
package unnamed;

public final class ParameterTypeResolver extends LambdaBase implements KeyInfo {
    final JavaTypeTranslator outer;

    final TypeParameterInfo parameter;

    final JavaTypeOptions attr;

    final TypeConstructorInfo constructor;

    final JavaClassTypeInfo javaType;

    public ParameterTypeResolver(JavaTypeTranslator outer, TypeParameterInfo parameter, JavaTypeOptions attr, TypeConstructorInfo constructor, JavaClassTypeInfo javaType) {
        super(0);
        this.outer = outer;
        this.parameter = parameter;
        this.attr = attr;
        this.constructor = constructor;
        this.javaType = javaType;
    }

    @Override
    @NonNullValue
    public final ResolvedType invoke() {
        UpperBoundEraser eraser = this.outer.eraser;
        TypeParameterInfo typeParameter = this.parameter;
        JavaTypeOptions options = this.attr;
        ClassifierInfo classifier = this.constructor.getDeclaration();
        // A constructor with no declaration leaves the default type null.
        SimpleTypeInfo defaultType = classifier != null ? classifier.getDefaultType() : null;
        options = JavaTypeOptions.copy(options, null, false, null, defaultType, 31);
        // The second copy is built from the result of the first, with javaType.isRaw() as its
        // third argument.
        return eraser.eraseUpperBound(typeParameter, JavaTypeOptions.copy(options, null, this.javaType.isRaw(), null, null, 59));
    }
}

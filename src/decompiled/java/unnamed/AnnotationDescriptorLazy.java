/*
 * Computes, when invoked, the type of the Java annotation held by the enclosing
 * JavaAnnotationDescriptor. With no qualified name it returns a NOT_FOUND error type. Otherwise it
 * tries three sources in order: the built-ins, after mapping the Java name to a Kotlin class id;
 * then the Java class resolver; then a module lookup by top-level class id that is given the
 * resolver's missing-classes set.
 */
package unnamed;

public final class AnnotationDescriptorLazy  extends LambdaBase implements KeyInfo {

    final JavaAnnotationDescriptor outer;

    public AnnotationDescriptorLazy(JavaAnnotationDescriptor this$0) {
        super(0);
        this.outer = this$0;
    }

    @Override
    public final @ReturnsNonNull SimpleType invoke() {
        QualifiedName kotlinClass = this.outer.getQualifiedName();
        if (kotlinClass == null) {
            return ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, this.outer.javaAnnotation.toString());
        }
        LazyContext context = this.outer.context;


        BuiltIns descriptor = context.components.module.getBuiltIns();
        // Throws NullPointerException when the module returns no built-ins, before any lookup
        // runs.
        descriptor.getClass();

        String mapName = JavaKotlinClassMap.NAME;

        // A null result means there is no Kotlin mapping, so the built-ins are skipped and the
        // Java resolver is tried next.
        ClassId name = JavaKotlinClassMap.mapJavaToKotlin(kotlinClass);
        ClassDescriptor resolvedClass = null;
        if(name != null) {
            resolvedClass = descriptor.getClassByName(name.toQualifiedName());
        }

        if(resolvedClass == null) {
            JavaClassRef javaClass = this.outer.javaAnnotation.getJavaClass();
            resolvedClass = this.outer.context.components.javaResolver.resolveClass(javaClass);
            if(resolvedClass == null){
                LazyContext outerContext = this.outer.context;
                resolvedClass = ModuleClassLookup.findClass(outerContext.components.module,ClassId.topLevel(kotlinClass),outerContext.components.resolver.getComponents().missingClasses);
            }


        }

        return resolvedClass.getType();
    }
}

/*
 * Maps an annotation name to an argument holder built from a related annotation found on the same
 * owner. mapAnnotation handles the deprecated name first. It then translates the target, retention
 * and repeatable names through the replacements table and looks the translated name up on the
 * owner. Any match goes to createConverter, which picks a holder class by the annotation's class
 * id. A null result means no mapping applies.
 */
package unnamed;

import java.util.Map;

public abstract class JavaAnnotationMapper {
    public static final Name MESSAGE_KEY = Name.identifier("message");
    public static final Name ALLOWED_TARGETS_KEY = Name.identifier("allowedTargets");
    public static final Name VALUE_KEY = Name.identifier("value");
    /**
     * Three-entry lookup from a standard name to the name searched for on the owner; a name not in
     * it makes mapAnnotation return null.
     */
    public static final Map replacements = MapUtils.toMap(new Pair[]{new Pair(StandardNames.target, JavaTypeNames.annotationType), new Pair(StandardNames.retention, JavaTypeNames.arrayType), new Pair(StandardNames.repeatable, JavaTypeNames.enumType)});

    public static ArgumentHolder createConverter(AnnotationDescriptor annotationDescriptor, Context context, boolean withDefaultValues) {
        ArgumentHolder argumentHolder;
        // Calling getClass() here only forces a NullPointerException when context is null.
        context.getClass();
        ClassId classId = annotationDescriptor.getClassId();
        if (classId.equals(ClassId.topLevel(JavaTypeNames.annotationType))) {
            argumentHolder = new AnnotationArgumentsHolder(annotationDescriptor, context);
        } else if (classId.equals(ClassId.topLevel(JavaTypeNames.arrayType))) {
            argumentHolder = new ArrayArgumentsHolder(annotationDescriptor, context);
        } else if (classId.equals(ClassId.topLevel(JavaTypeNames.enumType))) {
            argumentHolder = new EnumArgumentsHolder(context, annotationDescriptor, StandardNames.repeatable);
        } else if (classId.equals(ClassId.topLevel(JavaTypeNames.deprecatedType))) {
            // A deprecatedType annotation gets no holder, so reaching it through mapAnnotation's
            // table path also ends in null.
            argumentHolder = null;
        } else {
            // Any other class id gets the default holder, and only this holder receives
            // withDefaultValues.
            argumentHolder = new DefaultArgumentsHolder(annotationDescriptor, context, withDefaultValues);
        }
        return argumentHolder;
    }

    public static ArgumentHolder mapAnnotation(FqName javaAnnotationName, AnnotatedOwner javaAnnotationOwner, Context context) {
        ArgumentHolder createConverter;
        javaAnnotationName.getClass();
        javaAnnotationOwner.getClass();
        context.getClass();
        // When the owner carries deprecatedType, that annotation is wrapped in FilterArgsHolder
        // and the replacements table is skipped. Without it, lookup continues below.
        if (javaAnnotationName.equals(StandardNames.deprecated)) {
            FqName deprecatedInJavaAnnotationName = JavaTypeNames.deprecatedType;
            deprecatedInJavaAnnotationName.getClass();
            AnnotationDescriptor findAnnotation = javaAnnotationOwner.findAnnotation(deprecatedInJavaAnnotationName);
            if (findAnnotation != null) {
                return new FilterArgsHolder(findAnnotation, context);
            }
        }
        FqName fqName = (FqName) replacements.get(javaAnnotationName);
        if (fqName == null) {
            return null;
        }
        AnnotationDescriptor findAnnotation2 = javaAnnotationOwner.findAnnotation(fqName);
        // Holders built on this path never use default values, because withDefaultValues is passed
        // as false.
        if (findAnnotation2 != null && (createConverter = createConverter(findAnnotation2, context, false)) != null) {
            return createConverter;
        }
        return null;
    }
}

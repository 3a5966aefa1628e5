/*
 * Reads the annotations attribute from a TypeAttributes instance through a typed attribute key.
 * The static block builds the reflective property reference that the key's getValue takes, and it
 * registers the ValueWrapper class to create the key. getAnnotations falls back to
 * AnnotationDefaults.EMPTY when nothing is stored.
 */
package unnamed;

public abstract class TypeAttributeAccess {
    public static final KProperty1[] annotationsProperties;
    public static final AttributeKey annotationsKey;

    static {
        ReflectionFactory reflectionFactory = Reflection.factory;
        KDeclarationContainer orCreateKotlinPackage = reflectionFactory.getOrCreateKotlinPackage(TypeAttributeAccess.class, "descriptors");
        annotationsProperties = new KProperty1[]{reflectionFactory.property1(new PropertyReference1Impl(orCreateKotlinPackage, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))};
        AttributeRegistry registry = TypeAttributes.e;
        Resolvable kClass = reflectionFactory.getOrCreateKotlinClass(ValueWrapper.class);
        registry.getClass();
        // The key pairs the ValueWrapper class with the value that registry.register returns for
        // that class.
        annotationsKey = new AttributeKey(kClass, registry.register(kClass));
    }

    public static final Selectable getAnnotations(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        AttributeKey attributeKey = annotationsKey;
        KProperty1 property = annotationsProperties[0];
        ValueWrapper valueWrapper = (ValueWrapper) attributeKey.getValue(property, typeAttributes);
        // A missing wrapper and a wrapper holding null both return AnnotationDefaults.EMPTY.
        if (valueWrapper == null) {
            return AnnotationDefaults.EMPTY;
        }
        Selectable selectable = valueWrapper.value;
        return selectable == null ? AnnotationDefaults.EMPTY : selectable;
    }
}

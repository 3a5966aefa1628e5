/*
 * Exposes the value arguments of a target annotation as a map that is computed once and then
 * reused. The constructor hands the resolver context, the source annotation and
 * StandardNames.TARGET_ANNOTATION to the base class. It then asks the context's storage manager
 * for a lazy value built around an AnnotationArgumentsLambda bound to this instance.
 * getAllValueArguments reads that lazy value through TableInfoReader.getValue, using the single
 * property reference built at class load.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArgumentsHolder extends AnnotationDescriptorBase {

    /**
     * Filled on first read through the storage manager; later calls to getAllValueArguments get
     * the stored map back.
     */
    public final LazyValue argumentsCache;
    public static final PropertyReference[] PROPERTIES;

    static {
        // Exactly one slot, for the allValueArguments property whose JVM getter returns
        // java.util.Map.
        PropertyReference[] ref = new PropertyReference[1];
        ReflectionFactory factory1 = Reflection.factory;
        Resolvable kClass = factory1.getOrCreateKotlinClass(AnnotationArgumentsHolder.class);
        ref[0] = factory1.property1(new PropertyReference1Impl(kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"));
        PROPERTIES = ref;
    }

    public AnnotationArgumentsHolder(AnnotationSource annotation, DeclarationContext javaResolverContext) {
        super(javaResolverContext, annotation, StandardNames.TARGET_ANNOTATION);
        // getClass serves only as a null check on the context.
        javaResolverContext.getClass();
        this.argumentsCache = javaResolverContext.components.storageManager.createLazyValue(new AnnotationArgumentsLambda(this));
    }

    @Override
    public final Map getAllValueArguments() {
        // PROPERTIES has exactly one element, so index 0 is always the allValueArguments
        // reference.
        PropertyReference property = PROPERTIES[0];
        return (Map) TableInfoReader.getValue(argumentsCache, property);
    }
}

/*
 * Annotation descriptor tied to KnownAnnotationNames.DEPRECATED. Its value arguments are computed
 * lazily by DeprecatedMapProvider through the storage manager and are read back through a property
 * handle.
 */
package unnamed;

import java.util.Map;

public final class FilterArgsHolder extends AnnotationDescriptorBase {
    public static final PropertyHandle[] PROPERTIES = {
            ReflectionAccess.factory.property1(new PropertyRef(ReflectionAccess.factory.classOf(FilterArgsHolder.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))
    };
    public final LazyValue context;

    public FilterArgsHolder(AnnotationSource descriptor, LazyResolveContext filterContext) {
        super(filterContext, descriptor, KnownAnnotationNames.DEPRECATED);
        this.context = filterContext.components.storageManager.createLazyValue(DeprecatedMapProvider.INSTANCE);
    }

    @Override
    public final Map getAllValueArguments() {
        // Reads the lazy value through PROPERTIES[0], so the map is built on first access rather
        // than in the constructor.
        return (Map) TableInfoReader.getValue(this.context, PROPERTIES[0]);
    }
}

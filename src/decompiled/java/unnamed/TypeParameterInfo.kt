package unnamed

/**
 * Info about a type parameter.
 */
@KeepMarker
public interface TypeParameterInfo : ClassifierInfo {
    /** The name of the type parameter. */
    public val name: String

    /** The upper bounds of the type parameter. */
    public val upperBounds: List<*>
}

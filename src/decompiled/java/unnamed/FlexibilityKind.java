/*
 * Tells whether a value is inflexible, or flexible at its upper or at its lower bound.
 */
package unnamed;

public enum FlexibilityKind {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}

/*
 * An annotation type with no elements, used as a plain marker.
 */
package unnamed;

public @interface MarkerAnnotation2 {}

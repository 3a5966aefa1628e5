/*
 * A package-private interface with no members, serving as a type tag.
 */
package unnamed;

interface MarkerInterface3 {}

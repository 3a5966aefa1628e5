/*
 * Subtype of ExtensionBase that declares no members of its own.
 */
package unnamed

interface Extension : ExtensionBase

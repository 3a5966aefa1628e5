/*
 * Defines one method that builds an Element from an ElementSpec.
 */
package unnamed

interface ElementFactory {
    fun create(spec: ElementSpec): Element
}

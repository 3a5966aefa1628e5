/*
 * Internal contract exposing a Node and a NodeScope alongside NodeOwner.
 */
package unnamed

@Scoped
internal interface NodeHolder : NodeOwner {
    val node: Node
    val scope: NodeScope
}

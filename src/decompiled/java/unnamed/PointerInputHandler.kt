/*
 * Combines the SuspendNode and PointerNode contracts into one type.
 */
package unnamed

interface PointerInputHandler : SuspendNode, PointerNode

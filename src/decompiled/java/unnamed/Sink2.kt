/*
 * Declares a sink that creates request handles against an EventNode and can set or reset a value.
 */
package unnamed

interface Sink2 {
    fun createRequest(registry: EventNode, initialValue: Any?): RequestHandle
    fun setValue(value: Any?)
    fun reset()
}

/*
 * Interface of read-only size, position and item properties, with no behaviour.
 */
package unnamed

interface ChunkInfo {
    val length: Long
    val count: Int
    val source: MediaFormat2
    val offset: Int
    val limit: Int
    val stride: Int
    val padding: Int
    val index: Int
    val items: List<*>
}

/*
 * Calls collector with each element whose 64-bit mask group holds a byte below 128, the element
 * index being group times 8 plus byte position.
 */
package unnamed

private const val HIGH_BITS = -9187201950435737472L
private const val MASK_BYTE = 0xffL

internal suspend fun bitmaskScanLoop(collector: ScanCollector, holder: BitmaskHolder) {
    val elements = holder.values
    val masks = holder.masks

    val len1 = masks.size - 2
    if (len1 < 0) return

    var i = 0
    while (true) {
        var n = masks[i]
        // a group is skipped when every byte has bit 7 set and bit 6 clear
        if (((n.inv() shl 7) and n and HIGH_BITS) != HIGH_BITS) {
            val bitsPerSlot = 8
            // Eight slots per group except the group at len1, where i - len1 is 0 and shift
            // becomes 7, ending the scan.
            val shift: Int = bitsPerSlot - ((i - len1).inv() ushr 31)
            repeat(shift) {
                if ((n and MASK_BYTE) < 128L) {
                    val element = elements[(i shl 3) + it]
                    collector.accept(element)
                }
                n = n shr 8
            }
            if (shift != bitsPerSlot) return
        }
        if (i == len1) return else i++
    }
}

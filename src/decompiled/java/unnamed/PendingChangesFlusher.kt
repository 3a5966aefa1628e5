/*
 * Runs a loop that waits for scheduler work, records modifications, then hands a set of shared
 * queues and slot sets to a frame callback on the next frame. Those lists and SlotSets are
 * allocated once per flushPendingChanges call and reused by every iteration, while scheduler
 * fields are read and changed only inside synchronized(stateLock). clearRecompositionState empties
 * the same kind of structures under that lock, and fillToInsert moves the scheduler's pending
 * inserts into a caller list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Visits every occupied slot of the set; a slot is occupied when its metadata byte is below 0x80.
private inline fun SlotSet.forEachElement(action: (Any?) -> Unit) {
    val slotElements = elements
    val slotMetadata = metadata
    // With size - 2 as the last group index, the final metadata word is never scanned, and an
    // array shorter than two words visits nothing.
    val lastIndex = slotMetadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = slotMetadata[i]
            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: the group is not completely empty
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // (i - lastIndex).inv() ushr 31 is 1 only when i == lastIndex, so every group
                // holds 8 slots except the last, which holds 7; for i = 0 and lastIndex = 2 it
                // gives 8.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // The low byte is the metadata of slot j in group i, whose element sits at i *
                    // 8 + j, so i = 1 and j = 3 reads element 11.
                    if ((slot and 0xFFL) < 128L) {
                        action(slotElements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // Only the 7-slot last group makes bitCount differ from 8, so scanning stops right
                // after it; the check below ends the loop when that group was skipped as empty.
                if (bitCount != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
}

/**
 * Runs under stateLock: compositions in applyQueue, lateApplySet and composedSet are discarded and
 * dropped from the scheduler, those in completeSet are completed instead, and modifiedValues plus
 * both plain queues are only cleared.
 */
fun clearRecompositionState(
    scheduler: CompositionScheduler,
    recomposeQueue: MutableList<*>,
    insertQueue: MutableList<*>,
    applyQueue: MutableList<TrackedComposition>,
    lateApplySet: SlotSet,
    completeSet: SlotSet,
    modifiedValues: SlotSet,
    composedSet: SlotSet,
) {
    synchronized(scheduler.stateLock) {
        recomposeQueue.clear()
        insertQueue.clear()
        for (i in 0 until applyQueue.size) {
            val composition = applyQueue[i]
            composition.discard()
            scheduler.dropComposition(composition)
        }
        applyQueue.clear()
        lateApplySet.forEachElement { element ->
            val composition = element as TrackedComposition
            composition.discard()
            scheduler.dropComposition(composition)
        }
        // Each set is cleared only after its whole iteration, since clearing inside forEachElement
        // would change the slots being scanned.
        lateApplySet.clear()
        completeSet.forEachElement { element ->
            (element as TrackedComposition).complete()
        }
        completeSet.clear()
        modifiedValues.clear()
        composedSet.forEachElement { element ->
            val composition = element as TrackedComposition
            composition.discard()
            scheduler.dropComposition(composition)
        }
        composedSet.clear()
    }
}

/**
 * toInsert is emptied outside the lock, then copying and clearing pendingInserts happen in one
 * locked block, so code holding the same lock cannot add an insert between the copy and the clear.
 */
fun fillToInsert(toInsert: MutableList<ContentReference>, scheduler: CompositionScheduler) {
    toInsert.clear()
    synchronized(scheduler.stateLock) {
        val pending = scheduler.pendingInserts
        for (i in 0 until pending.size) {
            toInsert.add(pending[i])
        }
        scheduler.pendingInserts.clear()
    }
}

/**
 * The loop has no exit, so the function ends only by cancellation or an exception thrown from a
 * step.
 */
suspend fun CompositionScheduler.flushPendingChanges(scope: CoroutineScope, frameClock: FlowCollectorScope) {
    val recomposeQueue = ArrayList<TrackedComposition>()
    val insertQueue = ArrayList<ContentReference>()
    val applyQueue = ArrayList<TrackedComposition>()
    val lateApplySet = SlotSet()
    val completeSet = SlotSet()
    val modifiedValues = SlotSet()
    val modifiedValuesView = SnapshotIdSetBuilder(modifiedValues)
    val composedSet = SlotSet()

    while (true) {
        synchronized(stateLock) {}

        // Suspend until there is work to do
        if (!hasWork()) {
            // hasWork is checked again under the lock: if work arrived after the unlocked check,
            // the continuation is resumed at once, otherwise it is stored in workContinuation and
            // the coroutine stays suspended until something resumes it.
            suspendCancellableCoroutine<Unit> { continuation ->
                val resumeNow: Continuation<Unit>? =
                    synchronized(stateLock) {
                        if (hasWork()) {
                            continuation
                        } else {
                            workContinuation = continuation
                            null
                        }
                    }
                // Resumption happens after the lock is released, not while holding it.
                resumeNow?.resume(Unit)
            }
        }

        // When recordModifications returns false the iteration restarts without waiting for a
        // frame.
        if (!recordModifications()) {
            continue
        }

        // The callback receives the buffers allocated above; they live across iterations, so
        // whatever the callback leaves in them is seen on the next frame.
        frameClock.awaitFrame(
            RecomposeFrameCallback(
                this,
                modifiedValues,
                composedSet,
                recomposeQueue,
                insertQueue,
                lateApplySet,
                applyQueue,
                completeSet,
                modifiedValuesView,
            ),
        )

        // Take over the pending content references together with their states
        val pendingContent: List<Pair<ContentReference, ContentState?>> =
            synchronized(stateLock) {
                // All lists of pendingReferences are flattened into one list, each reference is
                // paired with its pendingStates entry or null when absent, and both maps are
                // cleared within the same lock.
                if (pendingReferences.isNotEmpty()) {
                    val references = pendingReferences.values.flatMap { it }
                    pendingReferences.clear()
                    val pairs = ArrayList<Pair<ContentReference, ContentState?>>(references.size)
                    for (i in 0 until references.size) {
                        val reference = references[i]
                        pairs.add(Pair(reference, pendingStates[reference]))
                    }
                    pendingStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
        // The taken entries are not used any further
        for (i in 0 until pendingContent.size) {
            val (reference, state) = pendingContent[i]
        }
    }
}

/*
 * Emits exactly one ProgramProgress for a stream. It scans programSlots in order and picks the
 * first slot whose time window strictly contains the current time. That slot is paired with the
 * slot after it and the percentage of its window already elapsed. If no slot matches, it emits
 * nulls with progress 0. The while loop ends only through one of the two return statements.
 */
package app.domain.interactor

import app.domain.model.ProgramProgress
import app.domain.model.ProgramSlot
import entity.Stream
import kotlinx.coroutines.flow.FlowCollector

class CurrentProgramListInvoke(
    private val interactor: Stream,
) {
    suspend fun invoke(collector: FlowCollector<ProgramProgress>) {
        val now = System.currentTimeMillis()
        val iterator = interactor.programSlots.iterator()
        // Starts at -1 so that the first increment gives the index of the first slot, which is
        // used to look up its successor.
        var index = -1
        while (true) {
            if (iterator.hasNext()) {
                val programSlot: ProgramSlot = iterator.next()
                index++
                // Program times are stored in seconds.
                val startTime = programSlot.startTime * 1000
                val endTime = programSlot.endTime * 1000
                // The bounds are strict, so a time exactly at a slot's start or end does not match
                // it.
                if (now > startTime && now < endTime) {
                    // getOrNull yields null when the matching slot is the last one.
                    val nextProgram = interactor.programSlots.getOrNull(index + 1)
                    // Integer arithmetic truncates toward zero, for example start 1000 s, end 2000
                    // s, now 1,250,000 ms: 250,000 × 100 / 1,000,000 = 25.
                    val progress: Int =
                        (((if (endTime == 0L) 0L else now) - startTime) * 100 /
                            ((if (endTime == 0L) 1L else endTime) - startTime)).toInt()
                    return collector.emit(ProgramProgress(programSlot, nextProgram, progress))
                }
            } else {
                // Reached once the iterator is exhausted, including when there are no slots.
                return collector.emit(
                    ProgramProgress(
                        programSlot = null,
                        nextProgram = null,
                        progress = 0
                    )
                )
            }
        }
    }
}

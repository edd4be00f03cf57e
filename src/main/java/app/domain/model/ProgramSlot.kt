package app.domain.model

/** One programme of a stream's guide; times are in seconds. */
class ProgramSlot(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val title: String,
    @JvmField val description: String,
)

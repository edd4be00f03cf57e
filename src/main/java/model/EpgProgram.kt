package model

/** One programme of the guide; start and end are in seconds. */
class EpgProgram(
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val description: String,
    @JvmField var selected: Boolean = false,
)

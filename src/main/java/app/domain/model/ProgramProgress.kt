package app.domain.model

/** The programme running now, the one after it and how far (percent) the first has got. */
class ProgramProgress(
    @JvmField val programSlot: ProgramSlot?,
    @JvmField val nextProgram: ProgramSlot?,
    @JvmField val progress: Int,
)

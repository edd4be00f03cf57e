package model

/** The programme guide of one channel. */
class EpgData(
    @JvmField val title: String,
    @JvmField val programs: List<EpgProgram>,
)

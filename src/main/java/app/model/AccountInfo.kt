package app.model

/** The signed-in account: email, subscription status and expiry (seconds, -1 for none). */
class AccountInfo(
    @JvmField val account: String,
    @JvmField val status: String,
    @JvmField val expireTimestamp: Long,
    @JvmField val card: String,
    @JvmField val deviceId: String,
)

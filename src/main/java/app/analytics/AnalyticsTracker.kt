package app.analytics

import app.data.storage.TokenStore

/** Registered in DataModule on the TokenStore; nothing reads it. */
class AnalyticsTracker(val tokenStore: TokenStore)

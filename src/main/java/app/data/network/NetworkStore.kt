package app.data.network

import app.data.api.AuthApiService

/** Sends what the viewer reports to the backend (feedback about a channel) through api. */
class NetworkStore(val api: AuthApiService)

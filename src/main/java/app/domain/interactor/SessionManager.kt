package app.domain.interactor

import app.data.api.AuthApiService

/** Registered in NetworkModule on the AuthApiService; nothing reads it. */
class SessionManager(val authApiService: AuthApiService)

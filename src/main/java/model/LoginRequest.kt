package model

/** Device login (empty email and password), email sign-in and registration all send this. */
class LoginRequest(
    val email: String,
    val password: String,
    val deviceId: String,
    val type: String,
    val confirmPassword: String,
)

package navigation

/** Registered in LoginModule, one per LoginActivity scope; nothing reads it. */
class LoginScreen

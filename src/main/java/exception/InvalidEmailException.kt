package exception

/** The email address is empty or malformed. */
class InvalidEmailException : Exception()

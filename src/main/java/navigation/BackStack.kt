package navigation

/** Registered in DataModule (a new one per request); nothing reads it. */
class BackStack

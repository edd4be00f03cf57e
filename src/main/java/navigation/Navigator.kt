package navigation

/** Registered in DataModule; nothing reads it. */
class Navigator

package repository

/** Registered in DataModule; nothing reads it. */
class Screen

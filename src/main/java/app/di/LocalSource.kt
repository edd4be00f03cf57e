package app.di

/** Registered in DataModule; nothing reads it. */
class LocalSource

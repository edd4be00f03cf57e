package cache

/** Registered in DataModule; nothing reads it. */
class SettingsCache

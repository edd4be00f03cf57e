package usecase

/** Registered in DataModule; nothing reads it. */
class ToggleFavorite

package app.menu

import repository.SettingsRepository

/** Registered in AppModules; no screen uses it. */
class OnboardingViewModel(val settingsRepository: SettingsRepository) : app.signup.BaseViewModel()

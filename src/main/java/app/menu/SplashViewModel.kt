package app.menu

/** Registered in AppModules; no screen uses it. */
class SplashViewModel : app.signup.BaseViewModel()

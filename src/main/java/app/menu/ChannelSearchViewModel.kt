package app.menu

/** Registered in AppModules; no screen uses it. */
class ChannelSearchViewModel : app.signup.BaseViewModel()

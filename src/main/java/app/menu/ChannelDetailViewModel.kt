package app.menu

/** Registered in AppModules; no screen uses it. */
class ChannelDetailViewModel : app.signup.BaseViewModel()

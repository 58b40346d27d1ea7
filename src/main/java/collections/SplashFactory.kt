package collections

import app.preferences.PreferenceStore

/** What the splash screen's session check is built from: the app's and the auth preferences. */
class SplashFactory(@JvmField val store: PreferenceStore)

package authdata

/** The auth service the session casts to: the holder of the auth APIs and token store the sign-in flows run on. */
typealias AuthServiceImpl = app.auth.flow.SettingsHolder

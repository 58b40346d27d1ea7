package app.update2

/** Where the in-app update flow stands ([AppUpdateSentinel.idle], [AppUpdateSentinel.pending]). */
interface AppUpdateState

package app.drivers

/** The Kotlin jobs' name for the drivers list's side effects. */
typealias DriversSideEffect = DriversAction

package app.auth

/** The session as the screens' view models hold it (BaseViewModel.authInteractor). */
typealias AuthInteractorImpl = session.core.SessionManager

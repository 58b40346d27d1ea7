package splash

import collections.SplashFactory
import data.AuthInteractorImpl

/** The splash view model's session check as the view-model factory builds it from [SplashFactory]. */
class SplashProvider(factory: SplashFactory, val kind: Int) : AuthInteractorImpl(factory.store)

package tokens

/** The push token manager's source of tokens: the push token repository. */
typealias TokenDataSource = push.PushTokenRepository

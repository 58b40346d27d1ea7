package session.core

import authdata.AuthServiceImpl

public class ClearCacheJob(
    private val manager: SessionManager,
    private val code: String,
) {

    /**
     * Delegates cache clearing for this code to the concrete auth service.
     */
    public suspend operator fun invoke() {
        (manager.authService as AuthServiceImpl).clearCache(code)
    }

}

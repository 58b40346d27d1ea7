package session.core



public class ClearCacheJob(
    private val manager: SessionManager,
    private val code: String,
) {

    /**
     * Delegates cache clearing for this code to the auth service.
     */
    public suspend operator fun invoke() {
        manager.authService.clearCache(code)
    }

}

/*
 * Calls the local store's logout and returns whatever it returns.
 */
package app.auth.flow

class LogoutFlow(private val repository: SettingsHolder) {
	suspend operator fun invoke() = repository.localStore.logout()
}

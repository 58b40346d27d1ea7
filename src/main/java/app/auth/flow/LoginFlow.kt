/*
 * Passes the request to the local store's login and returns its result.
 */
package app.auth.flow

import jump.finance.android.core.data.entity.AuthReq

class LoginFlow(
	private val repository: SettingsHolder,
	private val req: AuthReq) {
	suspend operator fun invoke() = repository.localStore.login(req)
}

/*
 * Sends the code and token to the local store's confirmAuth, then saves both tokens from the
 * response.
 */
package app.auth.flow

import jump.finance.android.core.data.entity.AuthConfirmReq

class ConfirmAuthFlow(
	private val repository: SettingsHolder,
	private val code: String,
	private val token: String) {
	suspend operator fun invoke() =
		AuthConfirmReq(code, token).let { repository.localStore.confirmAuth(it) }.let { res ->
			with(repository.dispatcher) {
				saveAccessToken(res.accessToken)
				saveRefreshToken(res.refreshToken)
			}
			// The caller still gets the full response.
			res
		}
}

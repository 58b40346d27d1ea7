/*
 * Signs in through the local store, then saves the access and refresh tokens before returning the
 * response.
 */
package app.auth.flow

import jump.finance.android.core.data.entity.AuthReq

class SignInFlow(
	private val repository: SettingsHolder,
	private val req: AuthReq) {
	suspend operator fun invoke() =
		repository.localStore.signIn(req).let { res ->
			with(repository.dispatcher) {
				saveAccessToken(res.accessToken)
				saveRefreshToken(res.refreshToken)
			}
			res
		}

}

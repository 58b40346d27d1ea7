/*
 * Wraps the email in an EmailReq and asks the remote source to send a code.
 */
package app.auth.flow

import jump.finance.android.features.auth.login.data.entity.req.EmailReq

class EmailCodeFlow(
	private val repository: SettingsHolder,
	private val email: String) {
	suspend operator fun invoke() = EmailReq(email).let { repository.remoteSource.sendEmailCode(it) }
}

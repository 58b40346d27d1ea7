/*
 * Waits 300 milliseconds, then passes the fragment's email field to m_2.j.
 */
package app.auth2

import com.google.android.material.internal.m_2
import jump.finance.android.features.auth.login.presentation.AuthFragment
import kotlinx.coroutines.delay

	internal  suspend fun AuthFragment.`focusEmailFieldLambda`() {
		delay(300L)
		m_2.j(binding.etMail)
	}

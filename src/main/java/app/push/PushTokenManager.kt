/*
 * Passes push tokens through a shared flow to a collector started at construction. The collector
 * uploads each new token and caches it locally once the upload succeeds. Both emitToken and
 * fetchFcmToken feed that same flow.
 */
package app.push

import com.google.android.play.core.appupdate.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.coroutine.ErrorMappingCallAdapter
import app.result.Success
import tokens.TokenDataSource
import x7.n1_2

class PushTokenManager(private val dataSource: TokenDataSource) : ErrorMappingCallAdapter() {

    val scope = CoroutineScope(b_2.a() + Dispatchers.Main)
    private val events = MutableSharedFlow<String>()

    private fun initEventStream() {
        scope.launch {
            b_2.j(
                b_2.K(this@PushTokenManager::cacheToken, b_2.q(events))
            )
        }
    }

    // The token is stored locally only after the backend accepted it.
    private suspend fun cacheToken(token: String?) {
        val preferences = dataSource.pushPreferences
        val oldToken = preferences.fcmToken
        // Skips null and unchanged tokens, so a token equal to the cached one is not uploaded
        // again.
        if (token == null || token == oldToken) {
            return
        }
        val result = createCall {
            dataSource.sendToken(token)
        }
        if (result is Success<*>) {
            dataSource.pushPreferences.fcmToken = token
        }
    }

    /**
     * This block sits below the property declarations, so scope and events are already initialised
     * when the collector starts.
     */
    init {
        initEventStream()
    }

    // A token that Firebase hands over itself (onNewToken) goes the same way as a fetched one.
    suspend fun emitToken(token: String) {
        events.emit(token)
    }

    suspend fun fetchFcmToken() {
        val token = n1_2.t(dataSource.fetchToken())
        // The emit is launched on scope rather than awaited here.
        scope.launch {
            events.emit(token)
        }
    }
}

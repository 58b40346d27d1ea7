/*
 * A thin pass-through to Firebase and the API. fetchToken returns Firebase's pending token Task,
 * which the caller must wait on or listen to. The two suspend calls forward to the API, and
 * deleteToken calls api.getPushToken.
 */
package push

import app.push.api.PushTokenApi
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import jump.finance.android.feature_push.data.model.FcmTokenReq

/**
 * The device's push token: Firebase Messaging gives it, the server keeps it (push_token), and
 * PushPrefs remembers the one last sent.
 */
class PushTokenRepository(private val api: PushTokenApi, val pushPreferences: PushPreferences) {

    fun fetchToken(): Task<String> = FirebaseMessaging.getInstance().token

    suspend fun sendToken(token: String) = api.sendPushToken(FcmTokenReq(token))

    suspend fun deleteToken() = api.getPushToken()
}

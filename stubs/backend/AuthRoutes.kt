// Stand-in for the app's backend (not reachable here): sign-in (authapi.AuthApi), SMS confirmation,
// token refresh (app.auth.AuthTokenApi), sign-out and the password-restore letter.
package backend

import java.util.UUID
import kotlin.random.Random

internal fun authRoutes(r: Router, s: Store) {
    fun userByLogin(login: String?) = s.users.find { it.login.equals(login?.trim(), ignoreCase = true) }

    // Which scenario the login uses: "password" or "sms".
    r.post("auth/scenario", open = true) { call ->
        val login = call.json.str("login") ?: return@post invalid(mapOf("login" to "Введите логин"))
        val user = userByLogin(login) ?: return@post invalid(mapOf("login" to "Пользователь не найден"))
        json(mapOf("scenario" to user.scenario))
    }

    // Checks the password and sends an SMS code; the hash goes back with the code to auth/confirm.
    r.post("auth/hash", open = true) { call ->
        val user = userByLogin(call.json.str("login"))
        if (user == null || user.password != call.json.str("password")) {
            return@post invalid(mapOf("password" to "Неверный логин или пароль"))
        }
        val hash = UUID.randomUUID().toString()
        val code = Random.nextInt(100000, 1000000).toString()
        s.smsCodes[hash] = user.id to code
        println("backend: SMS code for ${user.login}: $code")
        json(mapOf("hash" to hash))
    }

    r.post("auth/confirm", open = true) { call ->
        val (userId, code) = s.smsCodes[call.json.str("hash")]
            ?: return@post invalid(mapOf("code" to "Код устарел, запросите новый"))
        if (code != call.json.str("code")) return@post invalid(mapOf("code" to "Неверный код"))
        s.smsCodes.remove(call.json.str("hash"))
        json(s.issueTokens(s.users.first { it.id == userId }))
    }

    // With login and password in the body: sign in. Without: refresh, the bearer being the
    // refresh token; the old pair stops working. Served for any verb the client's annotation maps to.
    val token: Handler = token@{ call ->
        val login = call.json.str("login")
        if (login != null) {
            val user = userByLogin(login)
            if (user == null || user.password != call.json.str("password")) {
                return@token invalid(mapOf("password" to "Неверный логин или пароль"))
            }
            if (user.scenario == "sms") return@token error(403, "Требуется подтверждение", "Подтвердите вход кодом из SMS")
            return@token json(s.issueTokens(user))
        }
        val refresh = call.header("Authorization")?.removePrefix("Bearer ")?.trim()
        val userId = s.refreshTokens.remove(refresh) ?: return@token error(401, "Сессия истекла", "Войдите снова")
        s.accessTokens.values.removeAll { it == userId }
        json(s.issueTokens(s.users.first { it.id == userId }))
    }
    for (verb in listOf("POST", "PATCH", "PUT")) r.add(verb, "auth/token", open = true, handler = token)

    r.delete("auth/token") { call ->
        s.accessTokens.values.removeAll { it == call.user!!.id }
        s.refreshTokens.values.removeAll { it == call.user!!.id }
        ok()
    }

    // Password restore: a letter goes to the login's e-mail.
    r.post("password/restore", open = true) { call ->
        val email = call.json.str("email") ?: return@post invalid(mapOf("email" to "Введите e-mail"))
        userByLogin(email) ?: return@post invalid(mapOf("email" to "Пользователь с таким e-mail не найден"))
        s.restoreRequests += email
        json(mapOf("message" to "Письмо отправлено на $email", "need_auth" to false, "token" to null))
    }
}

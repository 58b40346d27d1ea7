// Stand-in for the app's backend (not reachable here): one local MockWebServer that serves every
// base URL of the app on one loopback port, keeping its data in memory (Store).
package backend

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/**
 * Serves every route that the route files register from one MockWebServer on a random loopback
 * port. start() installs a dispatcher that handles each request while holding the Store's lock.
 * Each request has its host prefix stripped from the path and is matched by verb and path. Unless
 * the route is open, it needs a Bearer token of a known user. An exception from a handler becomes
 * a 500 error body.
 */
class BackendServer(val store: Store = Store.seeded()) {
    private val server = MockWebServer()
    private val router = Router().also { r ->
        authRoutes(r, store)
        profileRoutes(r, store)
        paymentRoutes(r, store)
        requisiteRoutes(r, store)
        contractorRoutes(r, store)
        actRoutes(r, store)
        driverRoutes(r, store)
        taxiPaymentRoutes(r, store)
        documentRoutes(r, store)
    }

    /** The local URL that stands for https://api.payments.example/ (the main base URL). */
    val baseUrl: String get() = local("/").toString()

    /**
     * The local URL for one of the app's base URLs (or a full URL the app builds). Hosts whose
     * paths could meet get a path prefix of their own; the rest are served at the root.
     */
    fun urlFor(appUrl: String): String {
        val url = appUrl.toHttpUrlOrNull() ?: return baseUrl
        val prefix = HOST_PREFIXES[url.host].orEmpty()
        return local("/$prefix" + url.encodedPath.removePrefix("/"))
            .newBuilder().encodedQuery(url.encodedQuery).build().toString()
    }

    private fun local(path: String): HttpUrl = server.url(path).newBuilder().host("127.0.0.1").build()

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(store) { handle(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    fun shutdown() = server.shutdown()

    private fun handle(request: RecordedRequest): MockResponse {
        val url: HttpUrl = request.requestUrl ?: return notFound("Адрес")
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        val path = (if (segments.firstOrNull() in PREFIXES) segments.drop(1) else segments).joinToString("/")
        val (handler, params, open) = router.match(request.method.orEmpty(), path)
            ?: return error(404, "Не найдено", "${request.method} $path не поддерживается")
        val user = store.userByToken(request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim())
        if (!open && user == null) return error(401, "Требуется авторизация", "Токен доступа недействителен")
        return runCatching { handler(Call(request, params, user)) }
            .getOrElse { error(500, "Ошибка сервера", it.toString()) }
    }

    companion object {
        /** The base URLs the app's Retrofit instances are built with. */
        val APP_BASE_URLS = listOf(
            "https://api.payments.example/", "https://drivers.rides.example/ajax/", "https://kapi.payments.example/",
            "https://api.rides.example/", "https://api.backend.example/",
        )

        private val HOST_PREFIXES = mapOf(
            "kapi.payments.example" to "kapi/",
            "api.rides.example" to "rides/",
            "api.backend.example" to "backend/",
        )
        private val PREFIXES = setOf("kapi", "rides", "backend", "ajax")

        /** Runs the server until the process ends and prints where each base URL is served. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().apply { start() }
            APP_BASE_URLS.forEach { println("$it -> ${server.urlFor(it)}") }
            println("login ${Store.SEED_LOGIN} / ${Store.SEED_PASSWORD}")
            Thread.currentThread().join()
        }
    }
}

/*
 * Builds a Retrofit for tests that call a real API with a bearer token and parse amounts the way
 * the app does.
 */
package backend

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import jump.finance.android.core.data.api.BigDecimalAdapter

/** A Retrofit for [baseUrl] whose calls carry the bearer [token], with the app's amount adapter: the API as a signed-in user sees it. */
fun signedInRetrofit(baseUrl: String, token: Any?): Retrofit {
    // The interceptor runs for every call, and header replaces any Authorization value the request
    // already had.
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    return Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BigDecimalAdapter).build())).build()
}

/*
 * Gives every acts loader in app.loaders the APIs and context it needs through one object. Each
 * suspend method builds its loader with this instance and the call's arguments, invokes it at once
 * and returns its result unchanged. The only state is the AppEnvironment built from the context at
 * construction, so the methods can be called in any order.
 */
package analytics

import acts2.ActDetailsModel
import acts2.ActPaymentCreationParams
import acts2.BelviNorModel
import acts2.BelviNorParams
import android.content.Context
import app.core2.AppEnvironment
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import app.loaders.CreateActCoroutine
import app.loaders.CreateActPaymentCoroutine
import app.loaders.CreateNomenclatureCoroutine
import app.loaders.FetchActDetailsCoroutine
import app.loaders.FetchNomenclaturesCoroutine
import jump.finance.android.core.domain.model.IdNameModel
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel

/**
 * The acts data source behind the acts repository (app.bridge.ServiceScope): the acts APIs and the
 * app context, with one call per loader in app.loaders. Errors are not caught here; the repository
 * turns them into results.
 */
class AnalyticsContext(
    val actsApi: ActsApi,
    val actPreviewApi: ActPreviewApi,
    val context: Context,
) {

    /** The act previews' PDF renderer (DownloadActFileCoroutine), the (Context, 15) AppEnvironment. */
    val appEnvironment = AppEnvironment(context, 15)

    /**
     * A new loader is built and run on every call and nothing is cached, so two calls for one id
     * fetch twice.
     */
    suspend fun fetchById(actId: String): ActDetailsModel = FetchActDetailsCoroutine(this, actId)()

    /** The favourite nomenclature shown before any search. */
    suspend fun fetchAll(): List<ActNomenclatureModel> = FetchNomenclaturesCoroutine(this)()

    /** Creates a nomenclature item with the given name and, when picked, type. */
    suspend fun fetchByKey(name: String, type: IdNameModel?): ActNomenclatureModel =
        CreateNomenclatureCoroutine(this, name, type)()

    suspend fun createAct(params: BelviNorParams): BelviNorModel = CreateActCoroutine(this, params)()

    /**
     * The result type is whatever the payment loader returns; nothing is mapped here.
     */
    suspend fun createActPayment(params: ActPaymentCreationParams) = CreateActPaymentCoroutine(this, params)()
}

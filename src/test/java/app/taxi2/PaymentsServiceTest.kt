/*
 * Runs the auto-payments repository, reached through a StateHolder typed as PaymentsService,
 * against a fake QuateVoApi that logs each call as a string and returns fixed responses. The tests
 * check the page request and how its bulk actions are filtered, the status counts and their cache,
 * the total for a choice of payments, and how a rejected approval becomes an ApiError. Results
 * come back wrapped as Success or ErrorResult, so each test unwraps them before comparing.
 */
package app.taxi2

import app.result.ApiError
import app.result.ErrorResult
import app.result.Success
import app.state.StateHolder
import app.taxi.payment2.QuateVoApi
import app.taxi.payment2.TaxiCacheModule
import app.taxi.payment4.CommonMapperHolder
import app.taxi.payment4.TaxiPaymentMapper
import app.taxi.payment4.TaxiPaymentMapperHolder
import errors.ErrorMapper
import factory.ListResultFactory
import feature.cache.FeatureCache
import jump.finance.android.core.data.entity.Data
import jump.finance.android.core.data.entity.Items
import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoCountInfoResp
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoGroupActionsReq
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoInfoResp
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoWrapperResp
import jump.finance.android.feature_taxi_payments_impl.data.model.TaxiPaymentResp
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import remote.RemoteService
import retrofit2.Response
import taxymapping.TaxiDateMapper
import taxymapping.TaxiStatusMapper
import java.math.BigDecimal

/** The auto-payments repository: what it asks the API for and what the screens get back. */
class PaymentsServiceTest {

    /**
     * Each logged call is one line built from its arguments. Assertions therefore compare whole
     * strings, including the data class form of the request body.
     */
    private class FakeApi : QuateVoApi {
        val calls = mutableListOf<String>()
        /**
         * This is a var so a test can change what the next counts request returns. Each pair is a
         * status id and a count, and the second pair has an unknown id and no count.
         */
        var counts = listOf(QuateVoCountInfoResp(5, 2), QuateVoCountInfoResp(42, null))

        override suspend fun getPayments(page: Int, driverIds: String?, statusId: Int?, perPage: Int): QuateVoWrapperResp {
            calls += "list page=$page drivers=$driverIds status=$statusId per=$perPage"
            // Every page returns no payment list, 4 as the last page, 180 in total, and three bulk
            // action names, one of which the repository is expected to drop.
            return QuateVoWrapperResp(null, QuateVoWrapperResp.MetaResp(4, 180, listOf("repeat", "delete", "refund")))
        }

        override suspend fun getPayment(id: Long): TaxiPaymentResp = throw UnsupportedOperationException()

        override suspend fun getCounts(): Items<QuateVoCountInfoResp> {
            calls += "counts"
            return Items(meta = null, items = counts, data = null, allowTypes = null)
        }

        override suspend fun getTotal(paymentsStatusId: Int?, body: QuateVoGroupActionsReq): Data<QuateVoInfoResp> {
            calls += "total status=$paymentsStatusId $body"
            return Data(QuateVoInfoResp(BigDecimal("250.00"), 2))
        }

        override suspend fun approvePayments(body: QuateVoGroupActionsReq): Response<Unit> {
            calls += "approve $body"
            // Approval is refused with a 422 whose body carries an error title and detail.
            return Response.error(422, """{"error":{"title":"Действие недоступно","detail":"Нет выплат"}}""".toResponseBody())
        }

        override suspend fun refundPayments(body: QuateVoGroupActionsReq): Response<Unit> = Response.success(Unit)

        override suspend fun repeatPayments(body: QuateVoGroupActionsReq): Response<Unit> = Response.success(Unit)
    }

    private val api = FakeApi()

    /**
     * The repository is a StateHolder built with a TaxiCacheModule over the fake API, and its
     * error parser is set before any test uses it.
     */
    private val service: PaymentsService = run {
        val mapper = TaxiPaymentMapper(
            CommonMapperHolder(ListResultFactory(25)), TaxiStatusMapper(), TaxiDateMapper(), ListResultFactory(25), ListResultFactory(24),
        )
        StateHolder(null, TaxiCacheModule(FeatureCache(), api, mapper, ErrorMapper(), TaxiPaymentMapperHolder(mapper)))
            .apply { errorParser = RemoteService() }
    }

    @Test
    fun aPageAsksFiftyOfTheStatusAndKeepsOnlyKnownBulkActions() = runBlocking {
        // Asking for page 2 of ERROR is expected to send status 5 and 50 per page, with no driver
        // filter.
        val page = (service.requestPayment(page = 2, status = TaxiPaymentModel.Status.ERROR) as Success<*>).value as QuateVoWrapperModel
        assertEquals(listOf("list page=2 drivers=null status=5 per=50"), api.calls)
        assertEquals(emptyList<TaxiPaymentModel>(), page.payments)
        // Of repeat, delete and refund, only REPEAT and REFUND remain, in that order.
        assertEquals(listOf(QuateVoWrapperModel.BulkAction.REPEAT, QuateVoWrapperModel.BulkAction.REFUND), page.bulkActions)
        assertEquals(4, page.lastPage)
        assertEquals(180, page.total)
    }

    @Test
    fun countsAreCachedUntilRefreshedAndUnknownStatusesCountAsUnknown() = runBlocking {
        val first = (service.setEnabled(false) as Success<*>).value
        // Status id 5 with count 2 maps to ERROR. The unknown id 42 with no count maps to UNKNOWN
        // with 0.
        assertEquals(mapOf(TaxiPaymentModel.Status.ERROR to 2, TaxiPaymentModel.Status.UNKNOWN to 0), first)
        api.counts = listOf(QuateVoCountInfoResp(1, 7))
        // With false, the cached counts come back even though the API now returns different ones.
        // With true, the counts are fetched again and give only PAID with 7.
        assertEquals(first, (service.setEnabled(false) as Success<*>).value)
        assertEquals(mapOf(TaxiPaymentModel.Status.PAID to 7), (service.setEnabled(true) as Success<*>).value)
        assertEquals(2, api.calls.count { it == "counts" })
    }

    @Test
    fun totalsSendTheChoiceAndARejectedActionComesBackAsAnApiError() = runBlocking {
        val total = (service.filterPayments(TaxiPaymentModel.Status.PROCESSING, true, emptyList()) as Success<*>).value
        // The response's amount and count appear in the model in the other order: count 2 first,
        // then 250.00.
        assertEquals(taxi.payments2.QuateVoInfoModel(2, BigDecimal("250.00")), total)
        // PROCESSING is sent as status 3, and with isAll true the id list is empty.
        assertEquals("total status=3 QuateVoGroupActionsReq(paymentIds=[], isAll=true)", api.calls.last())

        val approved = service.approvePayments(listOf(7L, 9L), false)
        assertEquals("approve QuateVoGroupActionsReq(paymentIds=[7, 9], isAll=false)", api.calls.last())
        // The title from the 422 body reaches the caller inside the ApiError.
        assertTrue(((approved as ErrorResult).error as ApiError).error.title == "Действие недоступно")
    }
}

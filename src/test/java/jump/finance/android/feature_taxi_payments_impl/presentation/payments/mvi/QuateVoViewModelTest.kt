/*
 * Tests QuateVoViewModel's taxi payments screen by building it over fakes: either a FakeService
 * that hands back ready results, or the real StateHolder repository over FakeApi, with bank
 * accounts always read through the real BankAccountRepository. Each test keeps a collector on
 * container.stateFlow (and on events when it checks them) in an unconfined scope, waits with
 * awaitValue until the state reaches the wanted shape, cancels the scope, then asserts on the
 * state and on what the fakes recorded. The fakes record the page numbers asked for and, for
 * FakeApi, each repeat request together with the loading state at that moment.
 */
package jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi

import android.app.Application
import backend.awaitValue
import app.auth.BankAccountsApi
import app.data.repository.DataSourceWrapper
import bankaccount.BankAccountRepository
import feature.cache.FeatureCache
import jump.finance.android.core.data.entity.BankAccountResp
import jump.finance.android.core.data.entity.Items
import jump.finance.android.core.domain.model.BankAccountModel
import mapping.BankAccountMapper
import remote.RemoteService
import app.mapper.TaxiMapper
import app.result.ErrorResult
import app.result.ServerError
import app.result.Success
import app.taxi2.PaymentsService
import app.di.SingletonComponent
import app.state.StateHolder
import app.taxi.payment2.QuateVoApi
import app.taxi.payment2.TaxiCacheModule
import app.taxi.payment4.TaxiPaymentMapperHolder
import errors.ErrorMapper
import jump.finance.android.core.data.entity.Data
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoCountInfoResp
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoGroupActionsReq
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoInfoResp
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoWrapperResp
import jump.finance.android.feature_taxi_payments_impl.data.model.TaxiPaymentResp
import retrofit2.Response
import app.banks.ResultUtils
import taxi.payments.LoadNextPageEffect
import taxi.payments.ObservePaymentsEffect
import taxi.payments.SyncPaymentsCoroutine
import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.payments2.QuateVoInfoModel
import java.math.BigDecimal
import java.time.ZonedDateTime

/** The taxi payments list's start-up load: first page, summary and bank accounts into the state, failures into events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuateVoViewModelTest {

    /**
     * Every payment built here is the same paid payment of ten except for its id, so the tests
     * tell payments apart only by paymentId.
     */
    private fun payment(id: Long) = TaxiPaymentModel(
        id, ZonedDateTime.now(), TaxiPaymentModel.TaxiPaymentDriverModel("1", "Водитель", null, null, null, null, null),
        TaxiPaymentModel.StatusInfoModel(TaxiPaymentModel.Status.PAID, "Оплачен", TaxiPaymentModel.StatusTheme.SUCCESS),
        BigDecimal.TEN, BigDecimal.TEN, null, null, null, null, null, null, BigDecimal.ZERO, null, null, null, emptyList(),
    )

    /**
     * Hands back [page] for every page request and [summary] for every summary request, whatever
     * their arguments; both are typed Any, so a test can pass a Success or an ErrorResult.
     */
    private class FakeService(private val page: Any, private val summary: Any) : PaymentsService {
        // Each page number asked for, in order; the start-up test expects exactly [1].
        val requestedPages = mutableListOf<Int>()
        override suspend fun requestPayment(page: Int, driverIds: String?, status: TaxiPaymentModel.Status?): Any {
            requestedPages += page
            return this.page
        }
        // Status counts always succeed, with an empty map.
        override suspend fun setEnabled(forceRefresh: Boolean): Any = Success(emptyMap<TaxiPaymentModel.Status, Int>())
        override suspend fun filterPayments(status: TaxiPaymentModel.Status?, selectAll: Boolean, ids: List<Long>): Any = summary
    }

    /**
     * The taxi payments server behind the real repository (a bulk action's ItemsTransformer runs its job
     * through StateHolder): one page of two payments, their total; the repeat requests it gets, each with
     * the screen's loading state at that moment.
     */
    private class FakeApi : QuateVoApi {
        /**
         * Must be set before repeatPayments runs, or reading it throws; the repeat test sets it
         * right after building the view model.
         */
        lateinit var loading: () -> LoadingAction
        val requestedPages = mutableListOf<Int>()
        /**
         * Pairs each repeat body with the loading state read when the server got it, which lets
         * the test check that loading was shown during the request.
         */
        val repeated = mutableListOf<Pair<QuateVoGroupActionsReq, LoadingAction>>()
        private fun payment(id: Long) = TaxiPaymentResp(
            id, "2026-12-01T10:00:00+03:00", TaxiPaymentResp.TaxiPaymentDriverResp("1", "Водитель", null, null, null, null, null),
            TaxiPaymentResp.StatusResp("Оплачен", 1, "success"), BigDecimal.TEN, BigDecimal.TEN, null, null, null, null, null, null,
            BigDecimal.ZERO, null, null, null, emptyList(),
        )
        /**
         * Every page, whatever its number, gives the same payments 1 and 2, so the reload after a
         * repeat yields the same list and requestedPages ends as [1, 1].
         */
        override suspend fun getPayments(page: Int, driverIds: String?, statusId: Int?, perPage: Int): QuateVoWrapperResp {
            requestedPages += page
            return QuateVoWrapperResp(listOf(payment(1), payment(2)), QuateVoWrapperResp.MetaResp(1, 2, listOf("repeat")))
        }
        /**
         * A call here throws and fails the test.
         */
        override suspend fun getPayment(id: Long): TaxiPaymentResp = throw UnsupportedOperationException()
        override suspend fun getCounts() = Items<QuateVoCountInfoResp>(null, emptyList(), null, null)
        /**
         * The total matches the page: two payments of ten make 20.
         */
        override suspend fun getTotal(paymentsStatusId: Int?, body: QuateVoGroupActionsReq) = Data(QuateVoInfoResp(BigDecimal("20"), 2))
        override suspend fun approvePayments(body: QuateVoGroupActionsReq): Response<Unit> = throw UnsupportedOperationException()
        override suspend fun refundPayments(body: QuateVoGroupActionsReq): Response<Unit> = throw UnsupportedOperationException()
        /**
         * Records the request with the loading state of that moment and answers success with no
         * body.
         */
        override suspend fun repeatPayments(body: QuateVoGroupActionsReq): Response<Unit> {
            repeated += body to loading()
            return Response.success(Unit)
        }
    }

    /** The repository as the app builds it (SingletonComponent.createStateHolder), over [api]. */
    private fun repository(api: QuateVoApi) = StateHolder(
        null,
        TaxiCacheModule(FeatureCache(), api, SingletonComponent.createTaxiMapper(), ErrorMapper(), TaxiPaymentMapperHolder(SingletonComponent.createTaxiMapper())),
    ).apply { errorParser = RemoteService() }

    /** Runs the main looper until [read] gives a value (the container works on the view model's scope). */
    /** The user's two active accounts, as the server lists them. */
    private object Accounts : BankAccountsApi {
        /**
         * Two active accounts whose ids "0" and "1" come from their index, with balances 100.50
         * and 20, whatever order and isActive are asked for.
         */
        override suspend fun getBankAccounts(order: String, isActive: String) = Items(null, listOf("100.50", "20").mapIndexed { i, balance ->
            BankAccountResp("$i", null, BigDecimal(balance), null, true, null, "Счёт $i", null, null, null)
        }, null, null)
        /**
         * Only the list call is served; this one throws.
         */
        override suspend fun getMyBankAccounts(agentId: String, contractorId: Long?) = throw UnsupportedOperationException()
    }

    /**
     * The view model over [service] and the real bank account repository over [accounts], wrapped
     * in DataSourceWrapper with RemoteService as its error parser.
     */
    private fun viewModel(service: PaymentsService, accounts: BankAccountsApi = Accounts) = QuateVoViewModel(
        service,
        DataSourceWrapper(BankAccountRepository(FeatureCache(), accounts, BankAccountMapper())).apply { errorParser = RemoteService() },
        TaxiMapper(),
    )

    @Test
    fun startUpPutsTheFirstPageTheSummaryAndTheBankAccountsIntoTheState() {
        // The page's 4 and 31 come back as lastPage and paymentsCount, and the summary's 31 is
        // what the wait below checks as paymentsInfo.quantity.
        val service = FakeService(
            Success(QuateVoWrapperModel(listOf(payment(1), payment(2)), listOf(QuateVoWrapperModel.BulkAction.REPEAT), 4, 31)),
            Success(QuateVoInfoModel(31, BigDecimal("310"))),
        )
        val vm = viewModel(service)
        // Unconfined runs the collector on the test thread right away, without a dispatcher to
        // drive.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.stateFlow.launchIn(scope)
        // loading shows from the start until all the loads are back
        val state = awaitValue { vm.container.stateFlow.value.takeIf { it.payments != null && it.paymentsInfo.quantity == 31 && it.bankAccounts != null && it.loadingAction == LoadingAction.NONE } }
        // Stops the collector so nothing keeps running after the assertions.
        scope.cancel()
        // Start-up asks only for the first page.
        assertEquals(listOf(1), service.requestedPages)
        assertEquals(1, state.page)
        assertEquals(4, state.lastPage)
        assertEquals(31, state.paymentsCount)
        // The state's payments are untyped items, so each is cast to read its id.
        assertEquals(listOf(1L, 2L), state.payments.map { (it as TaxiPaymentModel).paymentId })
        assertEquals(BigDecimal("310"), state.paymentsInfo.amount)
        // the toolbar's subtitle sums the balances of the user's bank accounts
        assertEquals(listOf(BigDecimal("100.50"), BigDecimal("20")), state.bankAccounts.map { (it as BankAccountModel).balance })
    }

    @Test
    fun serverErrorsKeepTheListAndSendTheServerOrTheUnknownErrorEvent() {
        // An empty answer shows the server error, an unknown error the unknown error (BaseViewModel2).
        for ((type, event) in listOf(
            app.result.EmptyErrorType to app.errors.ServerErrorOccurred,
            app.result.UnknownError("Bad Request") to app.errors.UnknownErrorOccurred,
        )) {
            // The same failure answers both the page and the summary request.
            val failure = ErrorResult(ServerError(400, type, null))
            val vm = viewModel(FakeService(failure, failure))
            val events = mutableListOf<Any?>()
            val scope = CoroutineScope(Dispatchers.Unconfined)
            vm.events.onEach { events += it }.launchIn(scope)
            vm.container.stateFlow.launchIn(scope)
            // Both loads fail the same way, so the event comes twice.
            awaitValue { events.takeIf { it.size == 2 } }
            scope.cancel()
            assertEquals(listOf(event, event), events)
            // Neither failure fills the list: payments stays null.
            assertEquals(null, vm.container.stateFlow.value.payments)
        }
    }

    /** A bank accounts load that fails inside the app (not a circuit breaker's refusal) shows no circuit breaker error. */
    @Test
    fun aBankAccountsLoadFailingInsideTheAppSendsNoCircuitBreakerError() {
        val service = FakeService(
            Success(QuateVoWrapperModel(listOf(payment(1)), emptyList(), 1, 1)),
            Success(QuateVoInfoModel(1, BigDecimal.TEN)),
        )
        // Delegation keeps Accounts' other member; only the list call is replaced with one that
        // throws inside the app.
        val vm = viewModel(service, object : BankAccountsApi by Accounts {
            override suspend fun getBankAccounts(order: String, isActive: String): Items<BankAccountResp> = throw IllegalStateException("unreadable accounts")
        })
        val events = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.events.onEach { events += it }.launchIn(scope)
        vm.container.stateFlow.launchIn(scope)
        awaitValue { vm.container.stateFlow.value.takeIf { it.payments != null && it.loadingAction == LoadingAction.NONE } }
        scope.cancel()
        // Not just the circuit breaker error: no event of any kind is sent.
        assertEquals(emptyList<Any?>(), events)
    }

    @Test
    fun repeatingAllSelectedPaymentsSendsTheExclusionsThenReloadsTheFirstPage() {
        val api = FakeApi()
        val vm = viewModel(repository(api))
        // Reads the view model's loading state at the moment the server is called; it is set
        // before any action, so FakeApi's lateinit is ready when repeatPayments runs.
        api.loading = { vm.container.stateFlow.value.loadingAction }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.stateFlow.launchIn(scope)
        awaitValue { vm.container.stateFlow.value.takeIf { it.payments != null && it.loadingAction == LoadingAction.NONE } }
        // the select-all button, then the confirmed "repeat" dialog (PaymentsActionLambda variant 1)
        @Suppress("UNCHECKED_CAST") ResultUtils.launch(vm, ObservePaymentsEffect(vm, null) as Function2<Any?, Any?, Any?>)
        // Waits for select-all to show in the state, so the repeat launched next sees all payments
        // selected.
        awaitValue { vm.container.stateFlow.value.takeIf { it.isExclusiveSelection } }
        ResultUtils.launch(vm, SyncPaymentsCoroutine(vm, null))
        // the action shows loading from its start until the list is reloaded
        val state = awaitValue { vm.container.stateFlow.value.takeIf { api.repeated.isNotEmpty() && it.loadingAction == LoadingAction.NONE } }
        scope.cancel()
        // all selected: the server gets the excluded payments (none) with the all flag, while loading shows
        assertEquals(listOf(QuateVoGroupActionsReq(emptyList(), true) to LoadingAction.LOADING), api.repeated)
        // One page-1 load at start-up and one after the repeat.
        assertEquals(listOf(1, 1), api.requestedPages)
        // The selection is cleared once the list is reloaded.
        assertEquals(emptyList<Long>(), state.selectedPaymentsIds)
    }

    /** Scrolled to the list's end, the next page follows the payments already shown (LoadNextPaymentEffect). */
    @Test
    fun theNextPageIsAppendedAfterThePaymentsAlreadyShown() {
        // getValue throws for any page but 1 or 2, so a request past the last page would fail the
        // test.
        val pages = mapOf(1 to listOf(payment(1), payment(2)), 2 to listOf(payment(3), payment(4)))
        val service = object : PaymentsService {
            // Every page reports lastPage 2 and 4 payments in all.
            override suspend fun requestPayment(page: Int, driverIds: String?, status: TaxiPaymentModel.Status?): Any =
                Success(QuateVoWrapperModel(pages.getValue(page), emptyList(), 2, 4))
            override suspend fun setEnabled(forceRefresh: Boolean): Any = Success(emptyMap<TaxiPaymentModel.Status, Int>())
            override suspend fun filterPayments(status: TaxiPaymentModel.Status?, selectAll: Boolean, ids: List<Long>): Any =
                Success(QuateVoInfoModel(4, BigDecimal("40")))
        }
        val vm = viewModel(service)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.stateFlow.launchIn(scope)
        awaitValue { vm.container.stateFlow.value.takeIf { it.payments != null && it.loadingAction == LoadingAction.NONE } }
        @Suppress("UNCHECKED_CAST") ResultUtils.launch(vm, LoadNextPageEffect(vm, null) as Function2<Any?, Any?, Any?>)
        // page reaching 2 marks that the next page has been loaded.
        val state = awaitValue { vm.container.stateFlow.value.takeIf { it.page == 2 && it.loadingAction == LoadingAction.NONE } }
        scope.cancel()
        // Appended, not replaced: page 1's payments stay ahead of page 2's.
        assertEquals(listOf(1L, 2L, 3L, 4L), state.payments.map { (it as TaxiPaymentModel).paymentId })
    }
}

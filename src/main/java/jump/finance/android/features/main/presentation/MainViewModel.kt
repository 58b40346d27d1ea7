package jump.finance.android.features.main.presentation

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsClientManager
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.functions.IdentityReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import events.DeepLinkEvents
import app.result.ErrorResult
import app.result.Success
import app.push.PushTokenManager
import app.data.repository.DataSourceWrapper
import viewmodel.StateHolder
import app.error.ErrorEventData
import app.error.HolderViewModel
import app.main.work.LoadMainScreen
import app.main.work.ObserveMainState
import com.bumptech.glide.c_2
import app.error.StateHolder2
import viewmodel.post
import viewmodel.setState
import viewmodel.trigger

class MainViewModel(
    private val authRepository: DataSourceWrapper,
    private val pushInteractor: PushTokenManager,
    private val userRepository: DataSourceWrapper,
    val analyticsIdentityManager: IdentityReporter,
    private val analyticsClientManager: AnalyticsClientManager,
) : HolderViewModel() {

    /**
     * Read and written from the fragment to avoid overlapping loads; nothing here clears it when
     * the job finishes.
     */
    var pendingJob: Job? = null

    val loadingState = StateHolder(true)
    val termsEvent = StateHolder2<Unit>()
    val termsState = StateHolder<Pair<List<Any?>, Boolean>?>(null)
    val navigationEvent = StateHolder2<Unit>()
    val refreshEvent3 = StateHolder2<Unit>()
    val snackbarEvent = StateHolder2<Unit>()
    /** The deep links the screen opens, one event each (LoadMainScreen hands them on from DeepLinkEvents). */
    @JvmField
    val deepLinks = StateHolder2<String>()

    /**
     * Each start-up task runs in its own coroutine, so a slow or failing one does not hold up the
     * others.
     */
    init {
        viewModelScope.launch {
            pushInteractor.fetchFcmToken()
        }
        viewModelScope.launch {
            analyticsIdentityManager.reportIdentity()
        }
        viewModelScope.launch {
            analyticsClientManager.start()
        }
        // Dispatched, not run at once: the screen that creates this view model subscribes to its one-shot events
        // (the notification permission prompt LoadMainScreen starts with) before the load sends them.
        viewModelScope.launch(Dispatchers.Main) {
            LoadMainScreen(this@MainViewModel)(this)
        }
        // The session's end (a refresh the server refuses, a sign-out) leads back to sign-in.
        viewModelScope.launch {
            ObserveMainState(this@MainViewModel)()
        }
    }

    suspend fun refreshData(forceRefresh: Boolean) {
        when (val result = authRepository.loadOwners(forceRefresh)) {
            is Success -> {
                val data = result.value
                // An empty owner list leaves termsState unchanged, so observers keep the previous
                // value, null at first.
                // So does the menu it already holds (a reload on resume), so the user keeps their place.
                if (data.menu.isNotEmpty() && data.menu != termsState.getValueOrNull()?.first) {
                    // The flag is true when no deep link is pending.
                    termsState.setState(data.menu to DeepLinkEvents.flow.value.isNullOrEmpty())
                }
            }

            is ErrorResult -> mapAppErrors(result.error)
        }
    }

    /** The main screen's error mapping, shared by its loads and its session watch (ObserveMainState). */
    fun mapAppErrors(error: c_2) {
        when (error) {
            is ApiError -> {
                val body = error.error
                val errors = body.fields
                val message = body.detail
                // Field errors take priority over title and message; once they are present,
                // the title is never shown.
                if (errors != null) {
                    // The first message of the first field error wins over the general message.
                    val firstMessage = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                    loadingEvent.post(errors to firstMessage)
                    return
                }
                val title = body.title
                // One of title or message is enough; the missing one is sent as an empty
                // string.
                if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                    refreshEvent.post(ErrorEventData(title ?: "", message ?: ""))
                    return
                }
                // With no field errors, title or message, only the generic error event fires.
                errorEvent.trigger()
            }

            is ConnectionFailure, is NetworkConnectionFailure -> dataEvent.trigger()

            is ServerError -> when (error.type) {
                is DefaultErrorType -> termsEvent.trigger()
                is EmptyErrorType -> navigationEvent.trigger()
                is UnknownError -> Unit
            }

            is CircuitBreaker -> snackbarEvent.trigger()

            is InternalFailure -> backEvent.trigger()
        }
    }

}

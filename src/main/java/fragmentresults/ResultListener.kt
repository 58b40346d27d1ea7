/*
 * One Function2 object serves several callbacks, and its fixed id chooses which one runs against
 * its fixed target. With id 1, invoke reads a string preference from a PreferenceStore. Ids 0 and
 * 2 to 10 take a request key and a Bundle and pass them to onFragmentResult, which reads values
 * from the Bundle and launches an action on the target fragment's view model. Any other id acts as
 * one fold step over coroutine context elements, checked against a SafeCollector's collect
 * context. The file-level suppressions give access to internal coroutine members such as
 * ScopeCoroutine and parentHandle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package fragmentresults

import android.os.Bundle

import app.document.upload.SelectSourceAction

import app.documentfiles.state.PickFromSourceJob

import app.bank.flow.SelectNomenclatureEffect

import taxi.payments.SyncPaymentsEffect

import app.banks.getJsonSerializable

import app.driver.payments.ResetPaymentsCoroutine

import app.taltevel.SourcePickerAction

import app.actions.RequisiteMenuAction

import app.documents.MarkLoadingCoroutine

import app.preference.PreferenceStore

import jump.finance.android.R
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch.ActsNomenclatureSearchFragment
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource
import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment
import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment
import jump.finance.android.feature_requisites_impl.presentation.requisitespopup.RequisitesPopUpFragment
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment
import jump.finance.android.features.auth.login.presentation.AuthFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

import kotlinx.coroutines.internal.ScopeCoroutine

import kotlinx.coroutines.flow.internal.SafeCollector

import viewmodel.launch

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

// Several two-argument callbacks share this class: id selects the callback,
// target is the object it works on.
class ResultListener(val id: Int, val target: Any) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Takes the Bundle first and the key second, the reverse of invoke's order. Each branch casts
     * target to its own type, so a wrong id and target pairing throws ClassCastException.
     */
    fun onFragmentResult(result: Bundle, requestKey: String) {
        when (id) {
            0 -> {
                (target as Function0<*>).invoke()
            }
            2 -> {
                // A missing or unreadable value comes back as null, and the check below turns that
                // into an IllegalStateException before anything is launched.
                val nomenclature = result.getJsonSerializable(
                    "NOMENCLATURE_CREATION_RESULT_KEY",
                    ActNomenclatureModel::class.java
                )

                checkNotNull(nomenclature) { "nomenclature cannot be null" }

                with((target as ActsNomenclatureSearchFragment).viewModel) {
                    launch(SelectNomenclatureEffect(this, nomenclature, null))
                }
            }
            3 -> {
                with((target as ContractorFilesFragment).viewModel) {
                    // Ignores the Bundle and only launches the view model's bound
                    // MarkLoadingCoroutine.
                    launch(this::MarkLoadingCoroutine)
                }
            }
            4 -> {
                with((target as PaymentFilesFragment).viewModel) {
                    // The value is read with plain Java serialization, unlike the JSON reads in
                    // the other branches. A missing key makes this cast to a non-null FilesSource
                    // throw.
                    val param = result.getSerializable("PaymentFiles") as FilesSource
                    launch(SelectSourceAction(param))
                }
            }
            5 -> {
                with((target as PaymentCreationFilesFragment).viewModel) {
                    // A missing source throws IllegalArgumentException, so nothing is launched for
                    // an empty result.
                    val fileSource = result.getJsonSerializable("PaymentCreationFiles", FilesSource::class.java)
                        ?: throw IllegalArgumentException("fileSource can not be null")
                    launch { syntax: org.orbitmvi.orbit.syntax.Syntax<Any, Any> -> PickFromSourceJob(fileSource)(vs.b_2(syntax)) }
                }
            }
            6 -> {
                with((target as NorvoLixFragment).viewModel) {
                    val fileSource = result.getJsonSerializable(
                        "DOCUMENT_RECOGNITION_FILE_PICKER_OPTIONS_REQUEST_CODE",
                        FilesSource::class.java
                    ) ?: throw IllegalArgumentException("fileSource can not be null")
                    launch(SourcePickerAction(fileSource))
                }
            }
            7 -> {
                with((target as DriverPaymentsFragment).viewModel) {
                    launch(ResetPaymentsCoroutine(this, null))
                }
            }
            8 -> {
                // The request id is checked before the menu item is read. If both are missing, the
                // error names the request id, and either failure is an IllegalStateException.
                val requestId = checkNotNull(result.getString("menuRequestId")) {
                    "bottom menu result: requestId can not be null"
                }

                val menuItem = result.getJsonSerializable("menuResult", BottomMenuSelectableItem::class.java)
                    ?: error("bottom menu result: menuItem can not be null")

                with((target as RequisitesPopUpFragment).viewModel) {
                    launch(RequisiteMenuAction(requestId, this, menuItem, null))
                }
            }
            9 -> {
                with((target as QuateVoFragment).viewModel) {
                    launch(SyncPaymentsEffect(this)::invoke)
                }
            }
            else -> {
                // From invoke, only id 10 reaches this branch, because 0 and 2 to 9 are matched
                // above and 1 is handled in invoke itself.
                val fragment = target as AuthFragment
                fragment.showMessage(fragment.getString(R.string.no_access_to_login))
            }
        }
    }

    /**
     * Branch order matters: id 1 is inside 0..10, so it must be matched first or it would be
     * treated as a fragment result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            1 -> {
                val key = p1 as String
                val defaultValue = p2 as String
                return (target as PreferenceStore).preferences.getString(key, defaultValue) as String
            }
            in 0..10 -> {
                // A key that is not a String, or a result that is not a Bundle, fails here with
                // ClassCastException.
                val requestKey = p1 as String
                onFragmentResult(p2 as Bundle, requestKey)
                return Unit
            }
            else -> {
                // Folds over the emitting context: counts elements shared with the collecting
                // context and checks that emissions come from the collecting coroutine
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // Looks up the collector's element with the same key. It is null when the
                // collector's context has no such key.
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = element as Job
                    // Walks up through ScopeCoroutine wrappers until it reaches the collector's
                    // job, a job that is not a scope, or the top of the chain.
                    while (emissionParentJob != null &&
                        emissionParentJob !== collectJob &&
                        emissionParentJob is ScopeCoroutine<*>
                    ) {
                        emissionParentJob = (emissionParentJob as JobSupport).parentHandle?.parent
                    }
                    // Any emitting job whose scope chain does not lead to the collector's job is
                    // rejected with IllegalStateException.
                    if (emissionParentJob !== collectJob) {
                        error(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job counts as shared whenever the collector has a job, even if the two Job
                    // objects differ. For example, count 2 becomes 3, and with no collector job it
                    // stays 2.
                    return if (collectJob != null) count + 1 else count
                }
                // A differing element sets the total to Int.MIN_VALUE, and later steps only add 1,
                // so the result stays negative. For example, 0, then a mismatch giving
                // Int.MIN_VALUE, then a match giving Int.MIN_VALUE + 1, whereas two matches give
                // 2.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}

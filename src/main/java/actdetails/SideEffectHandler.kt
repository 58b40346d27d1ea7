/*
 * Routes the values collected from many screens to the object that owns them, choosing the route
 * by the integer kind given at construction. For kinds 0, 2, 4, 6, 7, 9, 11 and 14 the value is a
 * screen state, and it is passed whole to an EffectConsumer. Every other kind treats the value as
 * a one-shot effect and casts the receiver to one specific fragment. It then maps each effect
 * subtype to a navigation action, a fragment result, a dialog, a popup menu, a snackbar-style
 * message or a launched picker intent. Results go back to callers with setFragmentResult and are
 * usually followed by popBackStack. Request keys are either fixed strings or read from the
 * fragment's own arguments. Those keys link the branches: a key one branch sends as an argument is
 * the key another branch replies under.
 */
package actdetails

import app.cydevan.CydeVanEvent as CydeVanEffect
import app.cydevan.CydeVanState
import app.cydevan.NavigatedToActDetails
import app.cydevan.NavigatedToNomenclatureSelection
import acts.ActsDestination as ActsEffect
import acts.ActsState
import acts.ActDetailsDestination as NavigatedToActDetailsFromList
import acts.ActsListDestination as NavigatedToActsList
import acts.ActsHomeDestination as NavigatedToWeldaRex
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.ViewLayoutListener
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import camera.CameraResultHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.internal.ViewUtils
import consumer.EffectConsumer
import contractorfiles.NavigatedToFileDetails
import weldarex.ContractorLayoutScroller
import weldarex.ContractorListReset
import weldarex.ContractorSearchReset
import weldarex.ContractorSelected
import weldarex.WeldaRexEffect
import weldarex.ResetMarker
import belvinor.NavigationEvent as BelviNorBasicInfoEffect
import belvinor.BelviNorBasicInfoState
import belvinor.NavigatedToCydeVan
import belvinor.NavigatedToElvoNia
import belvinor.NavigatedToBranchOfficeSelection
import app.dialogs.DialogActionListener
import app.dialog.DialogClickListener
import app.documents.upload.DocumentFileItem
import app.documentpreview.ActDocumentPreviewState
import norvolix.NorvoLixEffect
import norvolix.RecognitionCameraRequested
import norvolix.RecognitionCompleted
import norvolix.RecognitionDocumentPickRequested
import norvolix.RecognitionFilePickerRequested
import norvolix.RecognitionGalleryPickRequested
import selsanor.NoOpSelsaNorAction as AgreementSaved
import selsanor.SelsaNorAction as SelsaNorEffect
import app.drivers.details.DriverDetailsEvent as DriverDetailsEffect
import app.drivers.details.NavigatedToSelsaNor
import app.drivers.details.NavigatedToPayments as NavigatedToDriverPayments
import app.drivers.details.NavigatedToDriverRequisites
import app.driver.payments.PaymentId as NavigatedToPaymentDetails
import app.drivers.DriversAction as DriversEffect
import app.drivers.NavigatedToDriverDetails
import app.drivers.DriversRefreshAction as NavigatedToDriversSearch
import app.driversearch.DriverDetailsNavigation as DriverSelected
import filedetails.DeletionConfirmationRequested
import filedetails.DocumentFileDeleted
import filedetails.DocumentFileDetailsEffect
import filepicker.FilePickerClosed
import filepicker.FilePickerOptionsEffect
import filepicker.FilesSourceSelected
import app.infomessage.presentation.NavigatedBackWithResult as InfoMessageResult
import jump.finance.android.R
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.PermDocumentFileModel
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.toDisplayString
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment
import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment
import jump.finance.android.feature_acts_impl.presentation.creationbasicinfo.BelviNorBasicInfoFragment
import jump.finance.android.feature_acts_impl.presentation.list.ActsFragment
import jump.finance.android.feature_acts_impl.presentation.nomenclaturecreation.ActsNomenclatureCreationFragment
import jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch.ActsNomenclatureSearchFragment
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.ActPaymentCreationFragment
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexFragment
import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource
import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment
import jump.finance.android.feature_document_files_impl.presentation.file.ui.FilePickerOptionsFragment
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment
import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment
import jump.finance.android.feature_document_recognition_api.presentation.model.RecognitionDocument
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment
import jump.finance.android.feature_drivers_impl.presentation.drivers.ui.DriversFragment
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment
import jump.finance.android.feature_info_message.presentation.InfoMessageFragment
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment
import app.acts.flow.NomenclatureCreationEvent as ActsNomenclatureCreationEffect
import app.acts.flow.ActsNomenclatureCreationState
import app.acts.flow.NavigatedToScrapType
import app.acts.flow.NomenclatureCreated
import app.bank.flow.NomenclatureSearchAction as ActsNomenclatureSearchEffect
import app.bank.flow.ActsNomenclatureSearchState
import app.bank.flow.NavigatedToNomenclatureCreation
import app.bank.flow.NomenclatureSelected
import app.payment.creation.PaymentCreationEvent as ActPaymentCreationEffect
import app.payment.creation.MessageGiven
import app.payment.creation.NavigatedToInfoMessage
import app.payment.creation.NavigatedToRequisitesPopUp
import app.payment.creation.NavigatedBack
import app.documentfiles.state.GallerySourceEvent as CreationCameraRequested
import app.documentfiles.state.FileManagerSourceEvent as CreationDocumentPickRequested
import app.documentfiles.state.CameraSourceEvent as CreationFilePickerOptionsRequested
import app.documentfiles.state.DocumentRemovedEvent as CreationGalleryPickRequested
import app.documentfiles.state.DocumentPickedEvent as CreationMaxFilesCountReached
import app.documentfiles.state.ConnectionCallback as PaymentCreationFilesEffect
import app.documentfiles.state.NavigatedBackWithResult as TempFilesSaved
import app.document.upload.CameraSource as CameraRequested
import app.document.upload.FileManagerSource as DocumentPickRequested
import app.document.upload.NavigatedToFileDeletion as FileDeletionRequested
import app.document.upload.NavigatedToFileMenu as FileMenuRequested
import app.document.upload.AllowAdding as FilePickerOptionsRequested
import app.document.upload.GallerySource as GalleryPickRequested
import app.document.upload.BlockAdding as MaxFilesCountReached
import app.document.upload.NavigatedToFileDetails as PaymentFileDetailsRequested
import app.document.upload.PaymentFilesEffect
import app.document.upload.NavigatedBackWithResult as PermFilesSaved
import app.payment.files.FileMenuItemClickListener
import app.payment.files.FilesDialogClickListener
import app.bank.requisite.MessageGiven as ErrorMessageGiven
import app.bank.requisite.NavigatedToBankSearch
import app.bank.requisite.RequisiteCreated
import app.bank.requisite.RequisiteCreationEvent as RequisiteCreationEffect
import quanobex.KeyboardHidingRequested
import quanobex.NavigatedBackWithResult
import quanobex.QuanoBexAction as QuanoBexEffect
import quanobex.QuanoBexState
import app.acts.flow.ScreenClosed

/**
 * Passes collected states and side effects on to the fragment given as [receiver];
 * [kind] selects which fragment and handler is meant.
 */
public class SideEffectHandler(
    val kind: Int,
    private val receiver: Any,
) : (Any?, Any?) -> Any? {

    /**
     * Casts p1 and the receiver with as, then acts on them. If a kind is paired with the wrong
     * receiver class or value class, the call fails with ClassCastException before any work is
     * done. Every branch returns Unit, so callers get nothing back from the return value. Any kind
     * outside 0..28 falls through to the requisite creation branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Stays null and is used only in kind 13. There it is passed as the NavOptions when an
        // info message should keep the payment creation screen on the back stack, so the navigate
        // call uses the action's own options.
        var navOptionsNone: NavOptions? = null
        when (kind) {
            // State branches do no work of their own. For example, kind 0 with an ActDetailsState
            // makes exactly one consumer.invoke(state) call, and all rendering decisions are left
            // to the consumer.
            0 -> {
                val effect: ActDetailsState = p1 as ActDetailsState
                val consumer: EffectConsumer<ActDetailsState> = receiver as EffectConsumer<ActDetailsState>
                consumer.invoke(effect)
                return Unit
            }
            1 -> {
                val effect: ActDetailsSideEffect = p1 as ActDetailsSideEffect
                val fragment: ActDetailsFragment = receiver as ActDetailsFragment
                // The three vals are assigned only in the four navigating branches and are read
                // once by the shared navigate call below. The non-navigating branches return
                // before that call, which is what keeps the definite-assignment rules satisfied.
                val navController: e1.j0_2
                val bundle: Bundle
                val destination: Int
                // The preview destination gets both the act id and the file name from the effect,
                // under their own argument keys.
                if (effect is ActDocumentPreviewNavigation) {
                    navController = fragment.navController
                    bundle = bundleOf(
                        "ACT_DOCUMENT_PREVIEW_ACT_ID_ARG_KEY" to effect.actId,
                        "ACT_DOCUMENT_PREVIEW_FILE_NAME_ARG_KEY" to effect.fileName,
                    )
                    destination = R.id.action_actDetailsFragment_to_actDocumentPreviewFragment
                } else if (effect is ContractorDetailsNavigation) {
                    navController = fragment.navController
                    // Contractor details gets only the contractor id, with no request key.
                    bundle = bundleOf("contractorId" to effect.contractorId)
                    destination = R.id.action_actDetailsFragment_to_contractor_details_graph
                } else if (effect is PaymentDetailsNavigation) {
                    navController = fragment.navController
                    // A fixed request key travels with the payment id, so a result set under that
                    // key by the payment details graph targets a listener registered for
                    // ACT_DETAILS_PAYMENT_DETAILS_REQUEST_KEY.
                    bundle = bundleOf(
                        "requestKey" to "ACT_DETAILS_PAYMENT_DETAILS_REQUEST_KEY",
                        "paymentId" to effect.paymentId,
                    )
                    destination = R.id.action_actDetailsFragment_to_payment_details_graph
                } else if (effect is PaymentCreationNavigation) {
                    navController = fragment.navController
                    // The actId and this request key are what kind 13 later reads: its
                    // NavigatedBack effect replies with an empty result under the requestKey found
                    // in its arguments.
                    bundle = bundleOf(
                        "requestKey" to "ACT_DETAILS_ACT_PAYMENT_CREATION_REQUEST_KEY",
                        "actId" to effect.actId,
                    )
                    destination = R.id.action_actDetailsFragment_to_actPaymentCreationFragment
                } else {
                    // RetryLoad does not navigate. It shows the act_details_payment_created string
                    // through the fragment's showMessage and returns early.
                    if (effect is RetryLoad) {
                        val text: String = fragment.getString(R.string.act_details_payment_created)
                        fragment.showMessage(text)
                        return Unit
                    }
                    // NavigateUp publishes an empty result under the requestKey from this
                    // fragment's own arguments and does not pop the back stack here. If the
                    // argument is missing, it throws IllegalStateException.
                    if (effect is NavigateUp) {
                        val requestKey: String = fragment.requireArguments().getString("requestKey")
                            ?: throw IllegalStateException("requestKey can not be null".toString())
                        val empty: Bundle = Bundle.EMPTY
                        fragment.setFragmentResult(requestKey, empty)
                        return Unit
                    }
                    // Any other ActDetailsSideEffect subtype is ignored.
                    return Unit
                }
                // This is the only navigate call for the four navigating branches above. Each of
                // those branches supplies the controller, the bundle and the action id.
                navController.navigate(destination, bundle)
                return Unit
            }
            2 -> {
                // Same pattern as kind 0: the CydeVan screen state goes straight to its consumer.
                val effect: CydeVanState = p1 as CydeVanState
                val consumer: EffectConsumer<CydeVanState> = receiver as EffectConsumer<CydeVanState>
                consumer.invoke(effect)
                return Unit
            }
            3 -> {
                val effect: CydeVanEffect = p1 as CydeVanEffect
                val fragment: CydeVanFragment = receiver as CydeVanFragment
                // Passing setPopUpTo(actsFragment, false) removes every back stack entry above
                // actsFragment but keeps actsFragment itself. Pressing back from act details
                // therefore lands on the acts list, not on the positions screen or the creation
                // steps before it.
                if (effect is NavigatedToActDetails) {
                    fragment.navController.navigate(
                        R.id.action_cydeVanFragment_to_actDetailsFragment,
                        bundleOf(
                            "requestKey" to "ACT_POSITIONS_ACT_DETAILS_REQUEST_KEY",
                            "actId" to effect.actId,
                        ),
                        NavOptions.Builder().setPopUpTo(R.id.actsFragment, false).build(),
                    )
                } else if (effect is NavigatedToNomenclatureSelection) {
                    // The position id is sent under ACT_POSITION_ID_REQUEST_KEY. Kind 12's
                    // NomenclatureSelected result carries a positionId back next to the
                    // nomenclature, under ACT_POSITION_ID_RESULT_KEY.
                    fragment.navController.navigate(
                        R.id.action_cydeVanFragment_to_actsNomenclatureSearchFragment,
                        bundleOf("ACT_POSITION_ID_REQUEST_KEY" to effect.positionId),
                    )
                }
                return Unit
            }
            4 -> {
                // Basic info state goes to its consumer unchanged.
                val state: BelviNorBasicInfoState = p1 as BelviNorBasicInfoState
                val consumer: EffectConsumer<BelviNorBasicInfoState> =
                    receiver as EffectConsumer<BelviNorBasicInfoState>
                consumer.invoke(state)
                return Unit
            }
            5 -> {
                val effect: BelviNorBasicInfoEffect = p1 as BelviNorBasicInfoEffect
                val fragment: BelviNorBasicInfoFragment = receiver as BelviNorBasicInfoFragment
                // Agent selection gets only the request key it should reply under,
                // ACTS_AGENT_SELECTION_REQ_KEY, passed as an argument value.
                if (effect is NavigatedToElvoNia) {
                    fragment.navController.navigate(
                        R.id.action_belviNorBasicInfoFragment_to_elvoNiaFragment,
                        bundleOf("AGENT_SELECTION_REQUEST_KEY_ARG_KEY" to "ACTS_AGENT_SELECTION_REQ_KEY"),
                    )
                } else {
                    val destination: Int
                    val bundle: Bundle
                    // Branch office selection needs both the agent id from the effect and its own
                    // reply key. The two destinations also differ in their bundles, which is why
                    // the destination and bundle are chosen together here.
                    if (effect is NavigatedToBranchOfficeSelection) {
                        bundle = bundleOf(
                            "BRANCH_OFFICE_AGENT_ARG_KEY" to effect.agentId,
                            "BRANCH_OFFICE_SELECTION_REQUEST_KEY_ARG_KEY" to "ACTS_BRANCH_OFFICE_SELECTION_REQ_KEY",
                        )
                        destination = R.id.action_belviNorBasicInfoFragment_to_branchOfficeSelectionFragment
                    } else {
                        // Any effect other than the three handled ones returns without navigating.
                        if (effect !is NavigatedToCydeVan) {
                            return Unit
                        }
                        // The basicInfoParams collected on this screen are carried forward into
                        // the positions screen under BASIC_INFO_PARAMS.
                        bundle = bundleOf("BASIC_INFO_PARAMS" to effect.basicInfoParams)
                        destination = R.id.action_belviNorBasicInfoFragment_to_cydeVanFragment
                    }
                    fragment.navController.navigate(destination, bundle)
                }
                return Unit
            }
            6 -> {
                // Document preview state is forwarded to its consumer as is.
                val state: ActDocumentPreviewState = p1 as ActDocumentPreviewState
                val consumer: EffectConsumer<ActDocumentPreviewState> =
                    receiver as EffectConsumer<ActDocumentPreviewState>
                consumer.invoke(state)
                return Unit
            }
            7 -> {
                // Acts list state is forwarded to its consumer as is.
                val state: ActsState = p1 as ActsState
                val consumer: EffectConsumer<ActsState> = receiver as EffectConsumer<ActsState>
                consumer.invoke(state)
                return Unit
            }
            8 -> {
                val effect: ActsEffect = p1 as ActsEffect
                val fragment: ActsFragment = receiver as ActsFragment
                // Opening act details from the list sends ACTS_ACT_DETAILS_REQUEST_KEY. Act
                // details uses that key in its NavigateUp handling (kind 1).
                if (effect is NavigatedToActDetailsFromList) {
                    fragment.navController.navigate(
                        R.id.action_actsFragment_to_actDetailsFragment,
                        bundleOf(
                            "requestKey" to "ACTS_ACT_DETAILS_REQUEST_KEY",
                            "actId" to effect.actId,
                        ),
                    )
                } else if (effect is NavigatedToWeldaRex) {
                    // The title is passed as a StringResource rather than a resolved string.
                    // navDestinationId tells WeldaRexFragment where to go next: kind 16 reads it
                    // with getInt and navigates there with the selected contractor. Here that
                    // destination is the basic info step.
                    val resource: StringResource = intToResource(R.string.act_creation_flow_title)
                    fragment.navController.navigate(
                        R.id.action_actsFragment_to_weldaRexFragment,
                        bundleOf(
                            "toolbarTitle" to resource,
                            "formType" to FillingContractorFormType.DETAILED,
                            "navDestinationId" to R.id.action_weldaRexFragment_to_belviNorBasicInfoFragment,
                        ),
                    )
                } else if (effect is NavigatedToActsList) {
                    // NavigatedToActsList does not navigate. It only attaches a layout-change
                    // listener to the list's RecyclerView, built from the recycler and an int.
                    val recycler: RecyclerView = fragment.binding.recyclerView
                    recycler.addOnLayoutChangeListener(ViewLayoutListener(3, recycler))
                }
                return Unit
            }
            9 -> {
                // Nomenclature creation state goes straight to its consumer.
                val state: ActsNomenclatureCreationState = p1 as ActsNomenclatureCreationState
                val consumer: EffectConsumer<ActsNomenclatureCreationState> =
                    receiver as EffectConsumer<ActsNomenclatureCreationState>
                consumer.invoke(state)
                return Unit
            }
            10 -> {
                val effect: ActsNomenclatureCreationEffect = p1 as ActsNomenclatureCreationEffect
                val fragment: ActsNomenclatureCreationFragment = receiver as ActsNomenclatureCreationFragment
                // The result is set before popBackStack, so the previous screen's listener
                // receives it once that screen is back in front. The same string serves as both
                // the request key and the bundle key.
                if (effect is NomenclatureCreated) {
                    fragment.setFragmentResult(
                        "NOMENCLATURE_CREATION_RESULT_KEY",
                        bundleOf("NOMENCLATURE_CREATION_RESULT_KEY" to effect.nomenclatureModel),
                    )
                    fragment.navController.popBackStack()
                } else if (effect is NavigatedToScrapType) {
                    // This opens the scrap type screen. Kind 15 answers it under
                    // SCRAP_TYPE_RESULT_KEY when its NavigatedBackWithResult effect arrives.
                    fragment.navController.navigate(
                        R.id.action_actsNomenclatureCreationFragment_to_quanoBexFragment,
                    )
                }
                // ScreenClosed is tested in its own if, after the chain above, and closes the
                // screen with a single popBackStack.
                if (effect is ScreenClosed) fragment.navController.popBackStack()
                return Unit
            }
            11 -> {
                // Nomenclature search state goes straight to its consumer.
                val state: ActsNomenclatureSearchState = p1 as ActsNomenclatureSearchState
                val consumer: EffectConsumer<ActsNomenclatureSearchState> =
                    receiver as EffectConsumer<ActsNomenclatureSearchState>
                consumer.invoke(state)
                return Unit
            }
            12 -> {
                val effect: ActsNomenclatureSearchEffect = p1 as ActsNomenclatureSearchEffect
                val fragment: ActsNomenclatureSearchFragment = receiver as ActsNomenclatureSearchFragment
                // The creation screen gets effect.nomenclatureName under
                // NOMENCLATURE_NAME_ARG_KEY.
                if (effect is NavigatedToNomenclatureCreation) {
                    fragment.navController.navigate(
                        R.id.action_actsNomenclatureSearchFragment_to_actsNomenclatureCreationFragment,
                        bundleOf("NOMENCLATURE_NAME_ARG_KEY" to effect.nomenclatureName),
                    )
                } else if (effect is NomenclatureSelected) {
                    // One bundle under NOMENCLATURE_SELECTION_RESULT_KEY carries both the chosen
                    // nomenclature and the position id it belongs to. The search screen is then
                    // popped.
                    fragment.setFragmentResult(
                        "NOMENCLATURE_SELECTION_RESULT_KEY",
                        bundleOf(
                            "NOMENCLATURE_RESULT_KEY" to effect.nomenclature,
                            "ACT_POSITION_ID_RESULT_KEY" to effect.positionId,
                        ),
                    )
                    fragment.navController.popBackStack()
                }
                // As in kind 10, ScreenClosed is handled by a separate if that pops once.
                if (effect is ScreenClosed) fragment.navController.popBackStack()
                return Unit
            }
            13 -> {
                val effect: ActPaymentCreationEffect = p1 as ActPaymentCreationEffect
                val fragment: ActPaymentCreationFragment = receiver as ActPaymentCreationFragment
                // The reply key comes from the fragment's arguments; when opened from act details
                // (kind 1), that is ACT_DETAILS_ACT_PAYMENT_CREATION_REQUEST_KEY. An empty result
                // is set before the pop. A missing argument throws IllegalArgumentException.
                if (effect is NavigatedBack) {
                    val requestKey: String =
                        fragment.requireArguments().getString("requestKey")
                            ?: throw IllegalArgumentException("Required value was null.".toString())
                    fragment.setFragmentResult(requestKey, Bundle.EMPTY)
                    fragment.navController.popBackStack()
                } else if (effect is NavigatedToRequisitesPopUp) {
                    // The contractor type is fixed to WORKER. The excluded requisite types are
                    // copied into an ArrayList, which bundleOf can store as a Serializable
                    // whatever List implementation the effect holds.
                    fragment.navController.navigate(
                        R.id.action_actPaymentCreationFragment_to_requisites_graph,
                        bundleOf(
                            "requestKey" to "ACT_PAYMENT_CREATION_REQUISITES_POPUP_REQUEST_KEY",
                            "contractorType" to ContractorType.WORKER,
                            "contractorId" to effect.contractorId,
                            "excludedRequisiteTypes" to ArrayList(effect.excludedRequisiteTypes),
                        ),
                    )
                } else if (effect is NavigatedToInfoMessage) {
                    // When shouldPopCurrent is true, setPopUpTo(actPaymentCreationFragment, true)
                    // removes the payment creation screen too, so pressing back from the info
                    // message skips it. When it is false, navOptionsNone (null) is passed.
                    fragment.navController.navigate(
                        R.id.action_actPaymentCreationFragment_to_info_graph,
                        bundleOf(
                            "requestKey" to "ACT_PAYMENT_CREATION_NFO_MESSAGE_REQUEST_KEY",
                            "infoMessage" to effect.infoMessage,
                        ),
                        if (effect.shouldPopCurrent)
                            NavOptions.Builder().setPopUpTo(R.id.actPaymentCreationFragment, true).build()
                        else navOptionsNone,
                    )
                } else if (effect is MessageGiven) {
                    // Both title and text are StringResources, resolved against the fragment's
                    // context by toDisplayString before the dialog is built. There is one positive
                    // button.
                    val context: Context = fragment.requireContext()
                    val title: StringResource = effect.title
                    val message: StringResource = effect.text
                    val builder = MaterialAlertDialogBuilder(context)
                    builder.setTitle(toDisplayString(title, context))
                    builder.setMessage(toDisplayString(message, context))
                    builder.setPositiveButton(R.string.core_got_it, DialogActionListener(0))
                    builder.create().show()
                }
                return Unit
            }
            14 -> {
                // Scrap type state goes straight to its consumer.
                val state: QuanoBexState = p1 as QuanoBexState
                val consumer: EffectConsumer<QuanoBexState> = receiver as EffectConsumer<QuanoBexState>
                consumer.invoke(state)
                return Unit
            }
            15 -> {
                val effect: QuanoBexEffect = p1 as QuanoBexEffect
                val fragment: QuanoBexFragment = receiver as QuanoBexFragment
                // This returns the chosen scrap type under SCRAP_TYPE_RESULT_KEY, the result kind
                // 10's NavigatedToScrapType flow opened this screen for, and then pops.
                if (effect is NavigatedBackWithResult) {
                    fragment.setFragmentResult(
                        "SCRAP_TYPE_RESULT_KEY",
                        bundleOf("SCRAP_TYPE_RESULT_KEY" to effect.scrapType),
                    )
                    fragment.navController.popBackStack()
                } else if (effect is KeyboardHidingRequested) {
                    // The keyboard is hidden using the fragment's root view. requireView throws if
                    // the view has not been created or has been destroyed.
                    ViewUtils.hideKeyboard(fragment.requireView())
                }
                // ScreenClosed is again checked separately after the chain and pops once.
                if (effect is ScreenClosed) fragment.navController.popBackStack()
                return Unit
            }
            16 -> {
                val effect: WeldaRexEffect = p1 as WeldaRexEffect
                val fragment: WeldaRexFragment = receiver as WeldaRexFragment
                // getInt returns 0 when navDestinationId is absent from the arguments. Kind 8
                // supplies it when it opens this screen from the acts list.
                if (effect is ContractorSelected) {
                    val navDestinationId: Int = fragment.requireArguments().getInt("navDestinationId")
                    fragment.navController.navigate(
                        navDestinationId,
                        bundleOf("contractor" to effect.contractor),
                    )
                } else if (effect is ContractorSearchReset) {
                    // This starts document recognition with PASSPORT_RF and a fixed request key.
                    // Kind 22 replies under whatever requestKey its arguments hold when
                    // RecognitionCompleted arrives.
                    fragment.navController.navigate(
                        R.id.action_weldaRexFragment_to_norvoLixFragment,
                        bundleOf(
                            "requestKey" to "CONTRACTOR_SELECTION_DOCUMENT_RECOGNITION_REQUEST_KEY",
                            "recognitionDocument" to RecognitionDocument.PASSPORT_RF,
                        ),
                    )
                } else {
                    val recycler: RecyclerView
                    val listener: ContractorLayoutScroller
                    // ResetMarker and ContractorListReset both attach a ContractorLayoutScroller
                    // to the same recycler and differ only in the int passed. Every other effect
                    // returns without doing anything.
                    if (effect is ResetMarker) {
                        recycler = fragment.binding.recyclerView
                        listener = ContractorLayoutScroller(fragment, 0)
                    } else {
                        if (effect !is ContractorListReset) {
                            return Unit
                        }
                        recycler = fragment.binding.recyclerView
                        listener = ContractorLayoutScroller(fragment, 1)
                    }
                    recycler.addOnLayoutChangeListener(listener)
                }
                return Unit
            }
            17 -> {
                // This file details screen receives both the payment id and the document file id
                // from the effect.
                val effect: NavigatedToFileDetails = p1 as NavigatedToFileDetails
                val fragment: ContractorFilesFragment = receiver as ContractorFilesFragment
                if (effect is NavigatedToFileDetails) {
                    fragment.navController.navigate(
                        R.id.action_contractorFilesFragment_to_zenroNexFragment,
                        bundleOf(
                            "paymentId" to effect.paymentId,
                            "documentFileId" to effect.documentFileId,
                        ),
                    )
                }
                return Unit
            }
            18 -> {
                val effect: DocumentFileDetailsEffect = p1 as DocumentFileDetailsEffect
                val fragment: ZenroNexFragment = receiver as ZenroNexFragment
                // Deletion is only confirmed here. The positive button is wired to
                // DialogClickListener(3, fragment), which holds this fragment; the negative button
                // uses a DialogActionListener.
                if (effect is DeletionConfirmationRequested) {
                    val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    builder.setTitle(R.string.payment_files_deletion_title)
                    builder.setMessage(R.string.payment_files_deletion_desc)
                    builder.setNegativeButton(R.string.common_cancel, DialogActionListener(4))
                    builder.setPositiveButton(R.string.payment_files_deletion_ok, DialogClickListener(3, fragment))
                    builder.create().show()
                } else if (effect is DocumentFileDeleted) {
                    fragment.setFragmentResult("DOCUMENT_FILE_DELETION_RESULT_KEY", Bundle.EMPTY)
                    fragment.navController.popBackStack()
                }
                return Unit
            }
            19 -> {
                val effect: FilePickerOptionsEffect = p1 as FilePickerOptionsEffect
                val fragment: FilePickerOptionsFragment = receiver as FilePickerOptionsFragment
                // The requestCode argument serves as both the result key and the bundle key. For
                // example, when kind 20 opens this screen with "PaymentFiles", the chosen
                // FilesSource comes back in a bundle whose key is also "PaymentFiles". A missing
                // argument throws IllegalArgumentException.
                if (effect is FilesSourceSelected) {
                    val requestCode: String = fragment.requireArguments().getString("requestCode")
                        ?: throw IllegalArgumentException("requestCode must be provided".toString())
                    val source: FilesSource = effect.source
                    fragment.setFragmentResult(requestCode, bundleOf(requestCode to source))
                } else if (effect !is FilePickerClosed) {
                    return Unit
                }
                // This is reached by both FilesSourceSelected and FilePickerClosed. It uses
                // findNavController() instead of the navController property used elsewhere.
                fragment.findNavController().popBackStack()
                return Unit
            }
            20 -> {
                val effect: PaymentFilesEffect = p1 as PaymentFilesEffect
                val fragment: PaymentFilesFragment = receiver as PaymentFilesFragment
                // As in kind 1, these vals are set only by the two navigating branches, the picker
                // options and the file details. Every other effect returns before the shared
                // navigate below.
                val navController: e1.j0_2
                val bundle: Bundle
                val destination: Int
                if (effect is FilePickerOptionsRequested) {
                    navController = fragment.navController
                    // The fixed request code "PaymentFiles" is what kind 19 replies under with the
                    // chosen source.
                    bundle = bundleOf("requestCode" to "PaymentFiles")
                    destination = R.id.action_paymentFilesFragment_to_filePickerOptionsFragment
                } else {
                    // The launcher is read once, before the chain, and shared by the document pick
                    // and the gallery pick. Results arrive in whatever callback documentLauncher
                    // was registered with.
                    val launcher: ActivityResultLauncher<Intent> = fragment.documentLauncher
                    if (effect is DocumentPickRequested) {
                        // This is a GET_CONTENT request for openable content of any MIME type,
                        // with multiple selection allowed.
                        val intent: Intent = Intent("android.intent.action.GET_CONTENT")
                        intent.addCategory("android.intent.category.OPENABLE")
                        intent.setType("*/*")
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                        launcher.launch(intent)
                        return Unit
                    }
                    if (effect is CameraRequested) {
                        // The picture is taken into the fragment's cameraUri through its
                        // CameraResultHandler.
                        val cameraHandler: CameraResultHandler = fragment.cameraResultHandler
                        cameraHandler.takePicture(fragment.cameraUri)
                        return Unit
                    }
                    if (effect is GalleryPickRequested) {
                        // This is a PICK request over external image storage, with multiple
                        // selection allowed.
                        val intent: Intent = Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                        launcher.launch(intent)
                        return Unit
                    }
                    if (effect is MaxFilesCountReached) {
                        // When the file limit is reached, the user sees a message instead of a
                        // picker.
                        val text: String = fragment.getString(R.string.document_files_max_files_count_reached)
                        fragment.showMessage(text)
                        return Unit
                    }
                    if (effect is FileDeletionRequested) {
                        val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                        builder.setTitle(R.string.payment_files_deletion_title)
                        builder.setMessage(R.string.payment_files_deletion_desc)
                        builder.setNegativeButton(R.string.common_cancel, DialogActionListener(5))
                        // FilesDialogClickListener gets the fragment and the whole effect, so the
                        // confirm button knows which file the request was about.
                        builder.setPositiveButton(
                            R.string.payment_files_deletion_ok,
                            FilesDialogClickListener(fragment, effect, 0),
                        )
                        builder.create().show()
                        return Unit
                    }
                    // The popup menu must be anchored to the on-screen row of the file, so this
                    // branch first finds that row's adapter position and then its laid-out view.
                    if (effect is FileMenuRequested) {
                        val file: PermDocumentFileModel = effect.permDocumentFile
                        val layoutManager = fragment.binding.recyclerView.layoutManager
                        val manager = layoutManager as LinearLayoutManager
                        val items = fragment.adapter.items
                        // Position of the list item showing this file, or -1 if it is not in the list
                        var index = 0
                        val iterator = items.iterator()
                        // The loop counts every item, not only file items, but matches only a
                        // DocumentFileItem whose code equals the file id. For example, with items
                        // [header, file code 7, file code 9] and file.id 9, the index ends at 2.
                        // With file.id 5 the iterator runs out and the index becomes -1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            val item = iterator.next()
                            if (item is DocumentFileItem && item.code == file.id) {
                                break
                            }
                            index++
                        }
                        // findViewByPosition returns null when no laid-out child has that
                        // position, for example with -1 or a row scrolled off screen. In that case
                        // no menu is shown and the effect is dropped.
                        val view: View? = manager.findViewByPosition(index)
                        if (view != null) {
                            // The menu anchors to the row's child tagged
                            // "DocumentFileItem.endIcon". Download and delete entries are shown or
                            // hidden per file from canView and canDelete, and clicks go to a
                            // listener that holds the fragment and the file.
                            val menu = PopupMenu(fragment.requireActivity(), view.findViewWithTag("DocumentFileItem.endIcon"))
                            menu.menuInflater.inflate(R.menu.menu_payment_file, menu.menu)
                            menu.menu.findItem(R.id.menu_item_payment_file_download).isVisible = file.canView
                            menu.menu.findItem(R.id.menu_item_payment_file_delete).isVisible = file.canDelete
                            menu.setOnMenuItemClickListener(FileMenuItemClickListener(fragment, file))
                            menu.show()
                        }
                        return Unit
                    }
                    if (effect is PermFilesSaved) {
                        // The permanent file list is returned under PERM_FILES_RESULT_KEY, the
                        // screen pops, and the method returns before the shared navigate.
                        fragment.setFragmentResult(
                            "PERM_FILES_RESULT_KEY",
                            bundleOf("PERM_FILES_RESULT_KEY" to effect.permFiles),
                        )
                        fragment.navController.popBackStack()
                        return Unit
                    }
                    // Any unhandled effect returns. Only PaymentFileDetailsRequested continues to
                    // the shared navigate.
                    if (effect !is PaymentFileDetailsRequested) {
                        return Unit
                    }
                    navController = fragment.navController
                    // effect.paymentFileId is stored under the documentFileId key, the same key
                    // kind 17 uses for its navigation to the file details screen.
                    bundle = bundleOf(
                        "paymentId" to effect.paymentId,
                        "documentFileId" to effect.paymentFileId,
                    )
                    destination = R.id.action_paymentFilesFragment_to_zenroNexFragment
                }
                navController.navigate(destination, bundle)
                return Unit
            }
            21 -> {
                // Mirrors kind 20 but with reply code "PaymentCreationFiles" and temporary files.
                // It has no deletion, file menu or details branches, and every handled effect
                // falls through to the single return.
                val effect: PaymentCreationFilesEffect = p1 as PaymentCreationFilesEffect
                val fragment: PaymentCreationFilesFragment = receiver as PaymentCreationFilesFragment
                if (effect is CreationFilePickerOptionsRequested) {
                    // Kind 19 replies to this screen under "PaymentCreationFiles", which doubles
                    // as the bundle key of the chosen source.
                    fragment.navController.navigate(
                        R.id.action_documentFilesFragment_to_filePickerOptionsFragment,
                        bundleOf("requestCode" to "PaymentCreationFiles"),
                    )
                } else {
                    val launcher: ActivityResultLauncher<Intent> = fragment.documentLauncher
                    if (effect is CreationDocumentPickRequested) {
                        val intent: Intent = Intent("android.intent.action.GET_CONTENT")
                        intent.addCategory("android.intent.category.OPENABLE")
                        intent.setType("*/*")
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                        launcher.launch(intent)
                    } else if (effect is CreationCameraRequested) {
                        val cameraHandler: CameraResultHandler = fragment.cameraResultHandler
                        cameraHandler.takePicture(fragment.cameraUri)
                    } else if (effect is CreationGalleryPickRequested) {
                        val intent: Intent = Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                        launcher.launch(intent)
                    } else if (effect is TempFilesSaved) {
                        // The temporary file list goes back under TEMP_FILES_RESULT_KEY before the
                        // pop.
                        fragment.setFragmentResult(
                            "TEMP_FILES_RESULT_KEY",
                            bundleOf("TEMP_FILES_RESULT_KEY" to effect.tempFiles),
                        )
                        fragment.navController.popBackStack()
                    } else if (effect is CreationMaxFilesCountReached) {
                        val text: String = fragment.getString(R.string.document_files_max_files_count_reached)
                        fragment.showMessage(text)
                    }
                }
                return Unit
            }
            22 -> {
                // Recognition screen effects follow the same picker pattern but accept only
                // images, and allow a single selection.
                val effect: NorvoLixEffect = p1 as NorvoLixEffect
                val fragment: NorvoLixFragment = receiver as NorvoLixFragment
                if (effect is RecognitionFilePickerRequested) {
                    // This requestCode is what kind 19 replies under with the chosen source.
                    fragment.navController.navigate(
                        R.id.action_norvoLixFragment_to_filePickerOptionsFragment,
                        bundleOf(
                            "requestCode" to "DOCUMENT_RECOGNITION_FILE_PICKER_OPTIONS_REQUEST_CODE",
                        ),
                    )
                } else {
                    val launcher: ActivityResultLauncher<Intent> = fragment.documentPickerLauncher
                    if (effect is RecognitionDocumentPickRequested) {
                        val intent: Intent = Intent("android.intent.action.GET_CONTENT")
                        intent.addCategory("android.intent.category.OPENABLE")
                        intent.setType("image/*")
                        launcher.launch(intent)
                    } else if (effect is RecognitionCameraRequested) {
                        val cameraHandler: CameraResultHandler = fragment.cameraResultHandler
                        cameraHandler.takePicture(fragment.cameraUri)
                    } else if (effect is RecognitionGalleryPickRequested) {
                        // The gallery pick omits EXTRA_ALLOW_MULTIPLE, so one image is requested.
                        launcher.launch(Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                    } else if (effect is RecognitionCompleted) {
                        // The results go back under the caller's key. When this screen is opened
                        // from contractor search (kind 16), that key is
                        // CONTRACTOR_SELECTION_DOCUMENT_RECOGNITION_REQUEST_KEY. A missing key
                        // throws IllegalArgumentException.
                        val requestKey: String = fragment.requireArguments().getString("requestKey")
                            ?: throw IllegalArgumentException("requestKey can not be null".toString())
                        fragment.setFragmentResult(
                            requestKey,
                            bundleOf("RECOGNITION_RESULTS_RESULT_KEY" to effect.recognitionResults),
                        )
                        fragment.navController.popBackStack()
                    }
                }
                return Unit
            }
            23 -> {
                val effect: SelsaNorEffect = p1 as SelsaNorEffect
                val fragment: SelsaNorFragment = receiver as SelsaNorFragment
                // Only AgreementSaved is handled, with a two-button dialog. The positive button
                // uses DialogClickListener(4, fragment) and the negative button a
                // DialogActionListener; any other effect is ignored.
                if (effect is AgreementSaved) {
                    val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    builder.setTitle(R.string.driver_agreements_dialog_success)
                    builder.setMessage(R.string.driver_agreements_dialog_saved_to_downloads)
                    builder.setPositiveButton(R.string.driver_agreements_dialog_to_downloads, DialogClickListener(4, fragment))
                    builder.setNegativeButton(R.string.driver_agreements_dialog_ok, DialogActionListener(6))
                    builder.create().show()
                }
                return Unit
            }
            24 -> {
                val effect: DriverDetailsEffect = p1 as DriverDetailsEffect
                val fragment: DriverDetailsFragment = receiver as DriverDetailsFragment
                // Only the agreements and payments destinations share the navigate call below;
                // requisites navigates inline and returns.
                val navController: e1.j0_2
                val bundle: Bundle
                val destination: Int
                if (effect is NavigatedToSelsaNor) {
                    navController = fragment.navController
                    bundle = bundleOf("driverId" to effect.driverId)
                    destination = R.id.action_driversDetailsFragment_to_selsaNorFragment
                } else {
                    if (effect is NavigatedToDriverRequisites) {
                        // Unlike kind 13, which passes WORKER and a request key, requisites here
                        // gets contractorType DRIVER and the driver id only.
                        fragment.navController.navigate(
                            R.id.action_driverDetailsFragment_to_requisites_graph,
                            bundleOf(
                                "contractorType" to ContractorType.DRIVER,
                                "contractorId" to effect.driverId,
                            ),
                        )
                        return Unit
                    }
                    // Anything other than the three driver effects returns without navigating.
                    if (effect !is NavigatedToDriverPayments) {
                        return Unit
                    }
                    navController = fragment.navController
                    bundle = bundleOf("driverId" to effect.driverId)
                    destination = R.id.action_driverDetailsFragment_to_driverPaymentsFragment
                }
                navController.navigate(destination, bundle)
                return Unit
            }
            25 -> {
                // The payment details screen gets the payment id together with the fixed reply key
                // DRIVER_PAYMENTS_REQUEST_KEY.
                val effect: NavigatedToPaymentDetails = p1 as NavigatedToPaymentDetails
                val fragment: DriverPaymentsFragment = receiver as DriverPaymentsFragment
                if (effect is NavigatedToPaymentDetails) {
                    fragment.navController.navigate(
                        R.id.action_driverPaymentsFragment_to_taxiPaymentDetailsFragment,
                        bundleOf(
                            "paymentId" to effect.paymentId,
                            "requestKey" to "DRIVER_PAYMENTS_REQUEST_KEY",
                        ),
                    )
                }
                return Unit
            }
            26 -> {
                val effect: DriversEffect = p1 as DriversEffect
                val fragment: DriversFragment = receiver as DriversFragment
                // Driver details takes only driverId. Kind 27 opens the same screen from search
                // with the same argument.
                if (effect is NavigatedToDriverDetails) {
                    fragment.navController.navigate(
                        R.id.action_driversFragment_to_driverDetailsFragment,
                        bundleOf("driverId" to effect.driverId),
                    )
                } else if (effect is NavigatedToDriversSearch) {
                    // Drivers search is opened with no arguments.
                    fragment.navController.navigate(R.id.action_driversFragment_to_solviVelFragment)
                }
                return Unit
            }
            27 -> {
                val effect: DriverSelected = p1 as DriverSelected
                val fragment: SolviVelFragment = receiver as SolviVelFragment
                if (effect is DriverSelected) {
                    // A driver picked in search opens details directly, with the bundle shape used
                    // at kind 26.
                    fragment.navController.navigate(
                        R.id.action_solviVelFragment_to_driverDetailsFragment,
                        bundleOf("driverId" to effect.driverId),
                    )
                }
                return Unit
            }
            28 -> {
                val effect: InfoMessageResult = p1 as InfoMessageResult
                val fragment: InfoMessageFragment = receiver as InfoMessageFragment
                if (effect is InfoMessageResult) {
                    // The reply key is read from this screen's arguments. When the info graph is
                    // opened from kind 13, the key is
                    // ACT_PAYMENT_CREATION_NFO_MESSAGE_REQUEST_KEY. A missing key throws
                    // IllegalArgumentException.
                    val requestKey: String = fragment.requireArguments().getString("requestKey")
                        ?: throw IllegalArgumentException("requestKey must exist".toString())
                    // Only the wasAction flag is returned before the screen closes.
                    fragment.setFragmentResult(
                        requestKey,
                        bundleOf("wasAction" to effect.wasAction),
                    )
                    fragment.navController.popBackStack()
                }
                return Unit
            }
            else -> {
                // This branch also catches every kind not matched above, so a receiver that is not
                // a RequisiteCreationFragment fails here with ClassCastException.
                val effect: RequisiteCreationEffect = p1 as RequisiteCreationEffect
                val fragment: RequisiteCreationFragment = receiver as RequisiteCreationFragment
                if (effect is RequisiteCreated) {
                    // The new requisite id goes back under REQUISITE_ID_RESULT_KEY, using the
                    // requestKey from the arguments; kind 13 supplies one when it opens the
                    // requisites graph.
                    val requestKey: String =
                        fragment.requireArguments().getString("requestKey")
                            ?: throw IllegalArgumentException("Required value was null.".toString())
                    fragment.setFragmentResult(
                        requestKey,
                        bundleOf("REQUISITE_ID_RESULT_KEY" to effect.requisiteId),
                    )
                    fragment.navController.popBackStack()
                } else if (effect is NavigatedToBankSearch) {
                    // The shouldSearchFpsBanks flag is passed to bank search unchanged.
                    fragment.navController.navigate(
                        R.id.action_requisiteCreationFragment_to_bankSearchFragment,
                        bundleOf("shouldSearchFpsBanks" to effect.shouldSearchFpsBanks),
                    )
                } else if (effect is ErrorMessageGiven) {
                    val context: Context = fragment.requireContext()
                    // The title comes from StringResource.Empty, while the message text comes from
                    // the effect. Both are resolved through toDisplayString as in kind 13.
                    val title: StringResource = StringResource.Empty
                    val message: StringResource = effect.text
                    val builder = MaterialAlertDialogBuilder(context)
                    builder.setTitle(toDisplayString(title, context))
                    builder.setMessage(toDisplayString(message, context))
                    builder.setPositiveButton(R.string.core_got_it, DialogActionListener(0))
                    builder.create().show()
                }
                return Unit
            }
        }
    }
}

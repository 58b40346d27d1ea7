/*
 * Wraps one of nineteen screen actions as a zero-argument Kotlin function, so that a click
 * listener or a list callback can hold it as a plain Function0. The constructor stores the kind
 * and passes the receiver, together with metadata from three parallel switches, to
 * FunctionReferenceImpl. invoke then calls dispatch, which casts the receiver to the type for that
 * kind and runs that kind's action. The receiver is fixed at construction and read back through
 * the inherited receiver field, so the object passed in must already have the type its kind
 * expects.
 */
package acts;

import kotlin.jvm.functions.Function0;
import app.banks.ResultUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import app.elvonia.ElvoNiaViewModel;
import app.elvonia.LoadingCheckCollectorKt;
import branchoffice.BranchOfficeViewModel;
import branchoffice.IdleCheckCoroutineKt;
import selsanor.AgreementSelectionTask;
import selsanor.SelsaNorViewModel;
import app.infomessage.presentation.FlowCollectTrueAction;
import app.infomessage.presentation.InfoMessageViewModel;
import androidx.navigation.NavController;
import paymentmanagement.ErrorStateCoroutine;
import org.orbitmvi.orbit.syntax.Syntax;
import paymentmanagement.PaymentManagementViewModel;
import requisites2.ContractorRequisitesViewModel;
import kotlin.coroutines.Continuation;
import app.search.ClearResultsLambda;
import app.search.SearchViewModel;
import app.payments2.SimplePaymentManagementViewModel;
import kotlin.jvm.functions.Function2;
import taxi.payments.ClearErrorsLambda;
import taxi.payments.CollectStatesAction;
import taxi.payments.ObserveErrorsAction;
import taxi.payments.ObservePaymentsEffect;
import taxi.payments.PollPaymentStatusEffect;

import jump.finance.android.feature_acts_impl.presentation.list.ActsViewModel;
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

/**
 * Zero-argument function reference that runs one view-model or navigation action, chosen by kind.
 * Kind values 0 to 18 must match across ownerClass, functionName, functionSignature and dispatch.
 */
public final class ViewModelActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the action. It is fixed at construction and read by both dispatch and invoke. Values
     * 0 to 17 each have their own case in dispatch, and every other value falls to its default.
     */
    public final int kind;

    /**
     * obj becomes the bound receiver that dispatch casts later. For kinds 4 and 5 it must be a
     * NavController, for kinds 10 to 14 a QuateVoViewModel, and so on, following ownerClass.
     */
    public ViewModelActionFunction(int i, Object obj) {
        // The owner, name and signature describe the reference only; the behaviour comes from
        // dispatch, so a change to one must be made in all four switches.
        super(0, obj, ownerClass(i), functionName(i), functionSignature(i), 8);
        this.kind = i;
    }

    // Owner of the referenced function for each kind.
    private static Class<?> ownerClass(int i) {
        switch (i) {
            case 1:
                return QuanoBexViewModel.class;
            case 2:
                return ElvoNiaViewModel.class;
            case 3:
                return BranchOfficeViewModel.class;
            case 4:
                return NavController.class;
            case 5:
                return NavController.class;
            case 6:
                return SelsaNorViewModel.class;
            case 7:
                return InfoMessageViewModel.class;
            case 8:
                return ContractorRequisitesViewModel.class;
            case 9:
                return SearchViewModel.class;
            case 10:
            case 11:
            case 12:
            case 13:
            // These five kinds share one receiver type and differ only in the block that dispatch
            // hands to launch.
            case 14:
                return QuateVoViewModel.class;
            case 15:
            case 16:
                return PaymentManagementViewModel.class;
            case 17:
            case 18:
                return SimplePaymentManagementViewModel.class;
            // Kind 0 has no case of its own and takes this branch, as does any value outside 1 to
            // 18.
            default:
                return ActsViewModel.class;
        }
    }

    // Name of the referenced function for each kind.
    private static String functionName(int i) {
        switch (i) {
            case 1:
                return "onCompleteClicked";
            case 2:
                return "onScrolled";
            // Kinds 2 and 3 report the same name on different owners, so the name alone does not
            // identify the action; ownerClass is what separates them.
            case 3:
                return "onScrolled";
            case 4:
                return "navigateUp";
            // Kinds 4 and 5 are the same in owner, name, signature and dispatch, and both go up
            // one level on the NavController.
            case 5:
                return "navigateUp";
            case 6:
                return "downloadDocumentAgreement";
            case 7:
                return "onActionClicked";
            case 8:
                return "onCreateRequisiteClicked";
            case 9:
                return "onSearchResultError";
            case 10:
                return "onFilterClicked";
            case 11:
                return "onSubtitleClicked";
            case 12:
                return "onClearSelectionClicked";
            case 13:
                return "onSelectAllClicked";
            case 14:
                return "onMenuClicked";
            case 15:
                return "onPaymentActionClicked";
            case 16:
                return "onTryAgainClicked";
            case 17:
                return "onAgreedToWithdrawBySplit";
            case 18:
                return "onPaymentActionClicked";
            default:
                return "onBelviNorClicked";
        }
    }

    // JVM signature of the referenced function for each kind.
    private static String functionSignature(int i) {
        // The strings use the JVM descriptor form: empty parentheses for no parameters, then the
        // return type, which is Z for navigateUp's boolean and Lkotlinx/coroutines/Job; for every
        // other kind.
        switch (i) {
            case 1:
                return "onCompleteClicked()Lkotlinx/coroutines/Job;";
            case 2:
                return "onScrolled()Lkotlinx/coroutines/Job;";
            case 3:
                return "onScrolled()Lkotlinx/coroutines/Job;";
            case 4:
                return "navigateUp()Z";
            case 5:
                return "navigateUp()Z";
            case 6:
                return "downloadDocumentAgreement()Lkotlinx/coroutines/Job;";
            case 7:
                return "onActionClicked()Lkotlinx/coroutines/Job;";
            case 8:
                return "onCreateRequisiteClicked()Lkotlinx/coroutines/Job;";
            case 9:
                return "onSearchResultError()Lkotlinx/coroutines/Job;";
            case 10:
                return "onFilterClicked()Lkotlinx/coroutines/Job;";
            case 11:
                return "onSubtitleClicked()Lkotlinx/coroutines/Job;";
            case 12:
                return "onClearSelectionClicked()Lkotlinx/coroutines/Job;";
            case 13:
                return "onSelectAllClicked()Lkotlinx/coroutines/Job;";
            case 14:
                return "onMenuClicked()Lkotlinx/coroutines/Job;";
            case 15:
                return "onPaymentActionClicked()Lkotlinx/coroutines/Job;";
            case 16:
                return "onTryAgainClicked()Lkotlinx/coroutines/Job;";
            case 17:
                return "onAgreedToWithdrawBySplit()Lkotlinx/coroutines/Job;";
            case 18:
                return "onPaymentActionClicked()Lkotlinx/coroutines/Job;";
            default:
                return "onBelviNorClicked()Lkotlinx/coroutines/Job;";
        }
    }

    /**
     * The receiver is cast to the type for this kind; a receiver of another type throws
     * ClassCastException.
     */
    public final void dispatch() {
        int i = this.kind;
        // receiver is the object bound in the constructor and kept by the superclass.
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ActsViewModel actsViewModel = (ActsViewModel) obj;
                // Casting null succeeds, so this getClass() call is where a null receiver throws
                // NullPointerException, before the action runs.
                actsViewModel.getClass();
                // Most kinds launch a coroutine on their view model and return at once, without
                // waiting for it.
                actsViewModel.onBelviNorClicked();
                break;
            case 1:
                QuanoBexViewModel quanoBexViewModel = (QuanoBexViewModel) obj;
                quanoBexViewModel.getClass();
                quanoBexViewModel.onConfirmButtonClicked();
                break;
            case 2:
                ElvoNiaViewModel elvoNiaViewModel = (ElvoNiaViewModel) obj;
                elvoNiaViewModel.getClass();
                // Instead of calling a view-model method, the block handed to launch runs
                // LoadingCheckCollectorKt.loadingCheck with the view model and the wrapped Syntax,
                // and passes the continuation through unchanged.
                ResultUtils.launch(elvoNiaViewModel, (Function2) (syntax, continuation) -> LoadingCheckCollectorKt.loadingCheck(elvoNiaViewModel, new vs.b_2((Syntax) syntax), (Continuation) continuation));
                break;
            case 3:
                BranchOfficeViewModel branchOfficeViewModel = (BranchOfficeViewModel) obj;
                branchOfficeViewModel.getClass();
                // Calls the top-level loadNextPage with the view model as its argument, not a
                // member method.
                IdleCheckCoroutineKt.loadNextPage(branchOfficeViewModel);
                break;
            case 4:
                NavController navController = (NavController) obj;
                // Navigation kinds act at once, and navigateUp's boolean result is dropped.
                navController.navigateUp();
                break;
            case 5:
                NavController navController2 = (NavController) obj;
                navController2.navigateUp();
                break;
            case 6:
                SelsaNorViewModel selsaNorViewModel = (SelsaNorViewModel) obj;
                selsaNorViewModel.getClass();
                // A new AgreementSelectionTask that holds the view model is built on every
                // dispatch and runs with the block's Syntax and continuation.
                ResultUtils.launch(selsaNorViewModel, (Function2) (syntax, continuation) -> new AgreementSelectionTask(selsaNorViewModel).run((Syntax) syntax, (Continuation) continuation));
                break;
            case 7:
                InfoMessageViewModel infoMessageViewModel = (InfoMessageViewModel) obj;
                infoMessageViewModel.getClass();
                // FlowCollectTrueAction is given no view model; it receives only the wrapped
                // Syntax.
                ResultUtils.launch(infoMessageViewModel, (Function2) (syntax, continuation) -> new FlowCollectTrueAction().invoke(new vs.b_2((Syntax) syntax), (Continuation) continuation));
                break;
            case 8:
                ContractorRequisitesViewModel contractorRequisitesViewModel = (ContractorRequisitesViewModel) obj;
                contractorRequisitesViewModel.getClass();
                contractorRequisitesViewModel.onCreateRequisiteClick();
                break;
            case 9:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                searchViewModel.getClass();
                // The ClearResultsLambda is built with a null argument. Kinds 10, 11 and 14 also
                // pass null, while kinds 12 and 13 pass their view model.
                ResultUtils.launch(searchViewModel, new ClearResultsLambda(null));
                break;
            case 10:
                QuateVoViewModel quateVoViewModel = (QuateVoViewModel) obj;
                quateVoViewModel.getClass();
                // Each of kinds 10 to 14 builds a new action object on every call, so no action
                // object is reused from one dispatch to the next.
                ResultUtils.launch(quateVoViewModel, new ObserveErrorsAction(2, null));
                break;
            case 11:
                QuateVoViewModel quateVoViewModel2 = (QuateVoViewModel) obj;
                quateVoViewModel2.getClass();
                ResultUtils.launch(quateVoViewModel2, new PollPaymentStatusEffect(2, null));
                break;
            case 12:
                QuateVoViewModel quateVoViewModel3 = (QuateVoViewModel) obj;
                quateVoViewModel3.getClass();
                ResultUtils.launch(quateVoViewModel3, new CollectStatesAction(quateVoViewModel3, null));
                break;
            case 13:
                QuateVoViewModel quateVoViewModel4 = (QuateVoViewModel) obj;
                quateVoViewModel4.getClass();
                ResultUtils.launch(quateVoViewModel4, new ObservePaymentsEffect(quateVoViewModel4, null));
                break;
            case 14:
                QuateVoViewModel quateVoViewModel5 = (QuateVoViewModel) obj;
                quateVoViewModel5.getClass();
                ResultUtils.launch(quateVoViewModel5, new ClearErrorsLambda(2, null));
                break;
            case 15:
                PaymentManagementViewModel paymentManagementViewModel = (PaymentManagementViewModel) obj;
                paymentManagementViewModel.getClass();
                // Kind 15 calls the method directly, while kind 16 launches an ErrorStateCoroutine
                // built around the same view model.
                paymentManagementViewModel.onPaymentActionClicked();
                break;
            case 16:
                PaymentManagementViewModel paymentManagementViewModel2 = (PaymentManagementViewModel) obj;
                paymentManagementViewModel2.getClass();
                ResultUtils.launch(paymentManagementViewModel2, new ErrorStateCoroutine(paymentManagementViewModel2));
                break;
            case 17:
                SimplePaymentManagementViewModel simplePaymentManagementViewModel = (SimplePaymentManagementViewModel) obj;
                simplePaymentManagementViewModel.getClass();
                // Kinds 17 and 18 share a receiver type but call different methods.
                simplePaymentManagementViewModel.onAgreedToWithdrawBySplit();
                break;
            // Kind 18 and any higher value land here.
            default:
                // A negative kind also takes this branch and is cast to
                // SimplePaymentManagementViewModel.
                SimplePaymentManagementViewModel simplePaymentManagementViewModel2 = (SimplePaymentManagementViewModel) obj;
                simplePaymentManagementViewModel2.getClass();
                simplePaymentManagementViewModel2.onPaymentActionClicked();
                break;
        }
    }

    /**
     * Every branch runs dispatch and returns Unit, so the result never depends on the kind. A
     * failed cast inside dispatch propagates out of invoke.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // For example, kind 12 goes to case 12 here. dispatch then casts the receiver to
        // QuateVoViewModel and launches a CollectStatesAction that holds it, and the caller gets
        // back Unit.INSTANCE.
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}

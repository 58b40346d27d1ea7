/*
 * Adapts a view model method to a one-argument callback, with kind choosing both the method
 * described and what h does with its argument. Kinds 0 to 2 take a List and launch a job on
 * DocumentFilesStore, PaymentCreationViewModel or SearchViewModel. Kinds 3 to 6 take an
 * ApiErrorModel and call showApiError on a PaymentManagementViewModel. Three static helpers work
 * out the owner class, method name and signature passed to the superclass before the kind field is
 * set.
 */
package app.payment.files;

import app.banks.ResultUtils;

import app.document.upload.DocumentFilesStore;
import app.document.upload.ProcessAllFilesAction;

import app.documentfiles.state.PaymentCreationViewModel;
import app.documentfiles.state.ProcessFilesJob;

import app.error.BaseViewModel2;

import app.model.validation.ApiErrorModel;

import app.search.SearchResultsLambda;
import app.search.SearchViewModel;

import app.banks.sync.j_2;

import oo.p_2;

import paymentmanagement.PaymentManagementViewModel;

import java.util.List;

import zo.b_2;

public final class PaymentFilesFunctionAdapter extends ap.a_2 implements b_2 {
    // Selects which view model callback this reference adapts.
    public final int kind;

    public PaymentFilesFunctionAdapter(final int kind, final BaseViewModel2 baseViewModel2) {
        // The helpers are static because they run inside the super call, before this.kind is
        // assigned. For any kind they must agree with the receiver casts in dispatchList and
        // dispatchApiError.
        super(1, baseViewModel2, ownerClass(kind), callbackName(kind), callbackSignature(kind), 8);
        this.kind = kind;
    }

    /**
     * Kinds 3 to 6 map to PaymentManagementViewModel and 1 and 2 to their own view models. Kind 0
     * and any kind not listed map to DocumentFilesStore.
     */
    private static Class ownerClass(final int n) {
        switch (n) {
            case 1:
                return PaymentCreationViewModel.class;
            case 2:
                return SearchViewModel.class;
            case 3:
            case 4:
            case 5:
            case 6:
                return PaymentManagementViewModel.class;
            default:
                return DocumentFilesStore.class;
        }
    }

    /**
     * Kinds 0 and 1 share the name onAttachmentsSelected but have different owners; for example,
     * kind 1 describes PaymentCreationViewModel.onAttachmentsSelected.
     */
    private static String callbackName(final int n) {
        switch (n) {
            case 2:
                return "onSearchResult";
            case 3:
            case 4:
            case 5:
            case 6:
                return "onPaymentApiError";
            default:
                return "onAttachmentsSelected";
        }
    }

    /**
     * Each string is a JVM method descriptor for a single argument returning
     * kotlinx.coroutines.Job; for example, kind 2 describes onSearchResult taking a
     * java.util.List.
     */
    private static String callbackSignature(final int n) {
        switch (n) {
            case 3:
            case 4:
            case 5:
            case 6:
                return "onPaymentApiError(Ljump/finance/android/core_domain/model/ApiErrorModel;)Lkotlinx/coroutines/Job;";
            case 2:
                return "onSearchResult(Ljava/util/List;)Lkotlinx/coroutines/Job;";
            default:
                return "onAttachmentsSelected(Ljava/util/List;)Lkotlinx/coroutines/Job;";
        }
    }

    /**
     * Every branch runs the same call, so kind only decides which adapters get here, not what
     * happens. The receiver must be a PaymentManagementViewModel.
     */
    public final void dispatchApiError(final ApiErrorModel apiErrorModel) {
        switch (this.kind) {
            case 3:
                j_2.o("p0", apiErrorModel);
                ((PaymentManagementViewModel) this.receiver).showApiError(apiErrorModel);
                break;
            case 4:
                j_2.o("p0", apiErrorModel);
                ((PaymentManagementViewModel) this.receiver).showApiError(apiErrorModel);
                break;
            case 5:
                j_2.o("p0", apiErrorModel);
                ((PaymentManagementViewModel) this.receiver).showApiError(apiErrorModel);
                break;
            default:
                j_2.o("p0", apiErrorModel);
                ((PaymentManagementViewModel) this.receiver).showApiError(apiErrorModel);
                break;
        }
    }

    /**
     * Kinds 0 and 1 launch a job built from the view model and the list. The default branch,
     * reached from h by kind 2, launches SearchResultsLambda with the list and null.
     */
    public final void dispatchList(final List list) {
        final int kind = this.kind;
        final Object a = this.receiver;
        switch (kind) {
            case 0:
                j_2.o("p0", list);
                final DocumentFilesStore documentFilesStore = (DocumentFilesStore) a;
                // The getClass() result is discarded; the call only dereferences the receiver, so
                // a null receiver fails here before anything is launched.
                documentFilesStore.getClass();
                ResultUtils.launch(documentFilesStore, new ProcessAllFilesAction(documentFilesStore, list));
                break;
            case 1:
                j_2.o("p0", list);
                final PaymentCreationViewModel viewModel = (PaymentCreationViewModel) a;
                viewModel.getClass();
                ResultUtils.launch(viewModel, new ProcessFilesJob(viewModel, list));
                break;
            default:
                j_2.o("p0", list);
                final SearchViewModel searchViewModel = (SearchViewModel) a;
                searchViewModel.getClass();
                ResultUtils.launch(searchViewModel, new SearchResultsLambda(list, null));
                break;
        }
    }

    @Override
    public final Object h(final Object o) {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        // Kinds 0 to 2 cast the argument to List and every other kind casts it to ApiErrorModel.
        // An argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            default:
                this.dispatchApiError((ApiErrorModel) o);
                return instance;
            case 5:
                this.dispatchApiError((ApiErrorModel) o);
                return instance;
            case 4:
                this.dispatchApiError((ApiErrorModel) o);
                return instance;
            case 3:
                this.dispatchApiError((ApiErrorModel) o);
                return instance;
            case 2:
                this.dispatchList((List) o);
                return instance;
            case 1:
                this.dispatchList((List) o);
                return instance;
            case 0:
                this.dispatchList((List) o);
                return instance;
        }
    }
}

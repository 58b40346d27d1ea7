/*
 * Routes fragment results and form input events from the simple payment screen into view-model
 * actions. invoke casts its two arguments according to kind: kinds 0 to 8 treat them as a request
 * key and a Bundle and call onFragmentResult, kinds 10 and 11 are handled inline, and 9 and every
 * other kind go to onInputChanged. Each path reads what it needs and fetches the fragment's view
 * model at call time. It then hands ResultUtils.launch a lambda that forwards the Syntax, the read
 * values and the Continuation to one form action.
 */
package app.payments2;

import android.os.Bundle;
import android.os.Parcelable;
import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import kotlin.Unit;
import app.form.item.BaseFormItem;
import kotlin.jvm.functions.Function2;
import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.feature_banks_api.domain.model.BankModel;
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel;
import jump.finance.android.feature_requisites_api.domain.model.BankCardModel;
import jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment;

/**
 * A single lambda type for several fragment-result listeners and input callbacks. kind selects the
 * branch: 0 to 8 handle result bundles, 9 and the default handle input changes, 10 handles a
 * template date pick, and 11 handles a value change.
 */
public final class SimplePaymentResultHandler extends Lambda implements Function2 {

    /**
     * Fixed at construction; the same value selects the branch in invoke, onFragmentResult and
     * onInputChanged, so the three switches must stay in step.
     */
    public final int kind;

    /**
     * Used to fetch the view model, and in kind 10 to call c0, at the moment each event arrives.
     */
    public final SimplePaymentManagementFragment fragment;

    /**
     * super(2) gives the lambda its arity of two, matching Function2.
     */
    public SimplePaymentResultHandler(final SimplePaymentManagementFragment fragment, final int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Takes the bundle first and the request key second, the reverse of invoke's argument order.
     * The request key is checked but never read; each branch reads one fixed bundle key instead.
     * Kind 8 and any kind not listed fall to the temp-files branch.
     */
    public final void onFragmentResult(final Bundle bundle, final String requestKey) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                final AgentModel agent = (AgentModel) BundleCompat.getParcelable(bundle, "AGENT_SELECTION_RESULT_KEY", AgentModel.class);
                // A missing agent is not an error: the branch simply launches nothing.
                if (agent != null) {
                    final SimplePaymentManagementViewModel viewModel = fragment.getViewModel();
                    // The lambda captures the agent already read, so the bundle is not consulted
                    // again when the action runs.
                    ResultUtils.launch(viewModel, (syntax, continuation) -> SetLoadingContinuationKt.setLoadingContinuation(viewModel, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), agent, (kotlin.coroutines.Continuation) continuation));
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                final BankAccountModel bankAccount = (BankAccountModel) BundleCompat.getParcelable(bundle,
                                                                                              "BANK_ACCOUNT_SELECTION_RESULT_KEY",
                                                                                              BankAccountModel.class);
                // Unlike kinds 0, 5 and 7, this branch does not skip a missing account; the value
                // goes to Intrinsics.checkNotNull instead of an if.
                Intrinsics.checkNotNull(bankAccount);
                final SimplePaymentManagementViewModel viewModel2 = fragment.getViewModel();
                ResultUtils.launch(viewModel2,
                                   (syntax, continuation) -> RemoveBankAccountContinuationKt.removeBankAccountContinuation(viewModel2, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), bankAccount, (kotlin.coroutines.Continuation) continuation));
                break;
            case 2:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                final SimplePaymentManagementViewModel viewModel3 = fragment.getViewModel();
                final BankCardModel bankCard = (BankCardModel) BundleCompat.getParcelable(bundle,
                                                                                     "BANK_CARD_RESULT_KEY",
                                                                                     BankCardModel.class);
                // There is no null test here: the card, which BundleCompat returns as null when
                // the key is absent, is passed to onBankCardChanged as it is.
                ResultUtils.launch(viewModel3, (syntax, continuation) -> SimplePaymentFormActionsKt.onBankCardChanged(viewModel3, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), bankCard, (kotlin.coroutines.Continuation) continuation));
                break;
            case 3:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                final SimplePaymentManagementViewModel viewModel4 = fragment.getViewModel();
                // This branch reads the generic key resultKey rather than a feature-specific one.
                final BankModel bank = (BankModel) BundleCompat.getParcelable(bundle,
                                                                         "resultKey",
                                                                         BankModel.class);
                // A missing bank stops the handler with IllegalStateException carrying the message
                // "selected bank must exist", before anything is launched.
                if (bank == null) {
                    throw new IllegalStateException("selected bank must exist".toString());
                }
                ResultUtils.launch(viewModel4, (syntax, continuation) -> SimplePaymentFormActionsKt.onBankSelected(viewModel4, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), bank, (kotlin.coroutines.Continuation) continuation));
                break;
            case 4:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                // Uses the plain Bundle.getParcelable without a class argument, so the type is
                // checked only by the cast below, which throws ClassCastException for any other
                // Parcelable.
                final Parcelable parcelable = bundle.getParcelable("BRANCH_OFFICE_SELECTION_RESULT_KEY");
                Intrinsics.checkNotNull(parcelable);
                final BranchOfficeModel selectedBranchOffice = (BranchOfficeModel) parcelable;
                final SimplePaymentManagementViewModel viewModel5 = fragment.getViewModel();
                ResultUtils.launch(viewModel5, (syntax, continuation) -> SimplePaymentFormActionsKt.onBranchOfficeSelected(viewModel5, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), selectedBranchOffice, (kotlin.coroutines.Continuation) continuation));
                break;
            case 5:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                final DocumentTemplate selectedTemplate = (DocumentTemplate) BundleCompat.getParcelable(bundle,
                                                                                                   "DOCUMENT_TEMPLATE_SELECTION_RESULT_KEY",
                                                                                                   DocumentTemplate.class);
                // No selected template means no action is launched.
                if (selectedTemplate != null) {
                    final SimplePaymentManagementViewModel viewModel6 = fragment.getViewModel();
                    // The argument order differs from the other actions: the template comes before
                    // the Syntax.
                    ResultUtils.launch(viewModel6,
                                       (syntax, continuation) -> TemplatePlaceholderMapperKt.mapTemplatePlaceholders(viewModel6, selectedTemplate, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                final SimplePaymentManagementViewModel viewModel7 = fragment.getViewModel();
                // wasAction is read inside the lambda, so it is taken from the bundle when the
                // action runs, and Bundle.getBoolean yields false when the key is absent.
                ResultUtils.launch(viewModel7,
                                   (syntax, continuation) -> ValidationStateHandlerKt.handleValidationState(viewModel7, bundle.getBoolean("wasAction"),
                                                              new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax),
                                                              (kotlin.coroutines.Continuation) continuation));
                break;
            case 7:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                // Both file branches read typed parcelable lists; a null list means the key was
                // absent and nothing is launched, while an empty list is still passed on.
                final ArrayList existingFiles = BundleCompat.getParcelableArrayList(bundle,
                                                                          "PERM_FILES_RESULT_KEY",
                                                                          PermDocumentFileModel.class);
                if (existingFiles != null) {
                    final SimplePaymentManagementViewModel viewModel8 = fragment.getViewModel();
                    ResultUtils.launch(viewModel8, (syntax, continuation) -> SimplePaymentFormActionsKt.onPermFilesChanged(viewModel8, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), existingFiles, (kotlin.coroutines.Continuation) continuation));
                }
                break;
            // Reached by kind 8 and by any kind above 8 if this method is called directly.
            default:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                final ArrayList it = BundleCompat.getParcelableArrayList(bundle,
                                                               "TEMP_FILES_RESULT_KEY",
                                                               TempDocumentFileModel.class);
                // As in the permanent-files branch, a null list skips the launch and any list,
                // empty or not, is forwarded.
                if (it != null) {
                    final SimplePaymentManagementViewModel viewModel9 = fragment.getViewModel();
                    ResultUtils.launch(viewModel9, (syntax, continuation) -> SyncListContinuationKt.syncListContinuation(viewModel9, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), it, (kotlin.coroutines.Continuation) continuation));
                }
                break;
        }
    }

    /**
     * Kind 9 treats the text as an amount and ignores the form item; every other kind passes both
     * the item and the text to the SBP validation handler.
     */
    public final void onInputChanged(final BaseFormItem inputItem, final String text) {
        switch (kind) {
            case 9:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", inputItem);
                Intrinsics.checkNotNullParameter("amount", text);
                final SimplePaymentManagementViewModel viewModel = fragment.getViewModel();
                ResultUtils.launch(viewModel, (syntax, continuation) -> SimplePaymentFormActionsKt.onAmountChanged(viewModel, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), text, (kotlin.coroutines.Continuation) continuation));
                break;
            default:
                Intrinsics.checkNotNullParameter("inputItem", inputItem);
                Intrinsics.checkNotNullParameter("text", text);
                final SimplePaymentManagementViewModel viewModel2 = fragment.getViewModel();
                ResultUtils.launch(viewModel2,
                                   (syntax, continuation) -> SbpValidationErrorHandlerKt.handleSbpValidationError(viewModel2, inputItem, text, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                break;
        }
    }

    /**
     * Each branch casts p1 and p2 to the types its kind expects, so a caller that registers the
     * wrong kind gets ClassCastException at the first event. Every path returns Unit.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final SimplePaymentManagementFragment fragment = this.fragment;
        switch (kind) {
            // Kinds 0 to 8 all forward unchanged; onFragmentResult repeats the switch to pick the
            // bundle key and action.
            case 0:
                final String requestKey1 = (String) p1;
                final Bundle bundle1 = (Bundle) p2;
                onFragmentResult(bundle1, requestKey1);
                break;
            case 1:
                final String requestKey2 = (String) p1;
                final Bundle bundle2 = (Bundle) p2;
                onFragmentResult(bundle2, requestKey2);
                break;
            case 2:
                final String requestKey3 = (String) p1;
                final Bundle bundle3 = (Bundle) p2;
                onFragmentResult(bundle3, requestKey3);
                break;
            case 3:
                final String requestKey4 = (String) p1;
                final Bundle bundle4 = (Bundle) p2;
                onFragmentResult(bundle4, requestKey4);
                break;
            case 4:
                final String requestKey5 = (String) p1;
                final Bundle bundle5 = (Bundle) p2;
                onFragmentResult(bundle5, requestKey5);
                break;
            case 5:
                final String requestKey6 = (String) p1;
                final Bundle bundle6 = (Bundle) p2;
                onFragmentResult(bundle6, requestKey6);
                break;
            case 6:
                final String requestKey7 = (String) p1;
                final Bundle bundle7 = (Bundle) p2;
                onFragmentResult(bundle7, requestKey7);
                break;
            case 7:
                final String requestKey8 = (String) p1;
                final Bundle bundle8 = (Bundle) p2;
                onFragmentResult(bundle8, requestKey8);
                break;
            case 8:
                final String requestKey9 = (String) p1;
                final Bundle bundle9 = (Bundle) p2;
                onFragmentResult(bundle9, requestKey9);
                break;
            case 9:
                final BaseFormItem inputItem = (BaseFormItem) p1;
                final String text = (String) p2;
                onInputChanged(inputItem, text);
                break;
            case 10:
                // p1 is cast to the String code that is later passed to onDateSelected together
                // with the narrowed long.
                final String code = (String) p1;
                // The picked day (UTC milliseconds) arrives as any Number and is narrowed to long. A fractional value is
                // truncated.
                final long price = ((Number) p2).longValue();
                Intrinsics.checkNotNullParameter("code", code);
                // The fragment.c0() result goes through m_2.o before the picked date is
                // stored.
                com.google.android.material.internal.m_2.o(fragment.c0());
                final SimplePaymentManagementViewModel viewModel = fragment.getViewModel();
                // The launched action receives only the code and the long value; nothing else from
                // the event is kept.
                ResultUtils.launch(viewModel, (syntax, continuation) -> SimplePaymentFormActionsKt.onDateSelected(viewModel, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), code, price, (kotlin.coroutines.Continuation) continuation));
                break;
            case 11:
                // The first argument is only null-checked and never used; only the new value
                // reaches onPhoneChanged.
                final String key = (String) p1;
                final String value = (String) p2;
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", key);
                Intrinsics.checkNotNullParameter("value", value);
                final SimplePaymentManagementViewModel viewModel2 = fragment.getViewModel();
                ResultUtils.launch(viewModel2, (syntax, continuation) -> SimplePaymentFormActionsKt.onPhoneChanged(viewModel2, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), value, (kotlin.coroutines.Continuation) continuation));
                break;
            // Kind 9 and every kind above 11 reach onInputChanged, where only kind 9 takes the
            // amount path.
            default:
                final BaseFormItem inputItem2 = (BaseFormItem) p1;
                final String text2 = (String) p2;
                onInputChanged(inputItem2, text2);
                break;
        }
        final Unit unit2 = unit;
        return unit2;
    }
}

/*
 * Two-argument callbacks bound to a PaymentManagementFragment that turn fragment results and form
 * input into view-model jobs. f is the entry point: ids 0 to 7 hand a request key and Bundle to
 * invoke$onResult, which reads one typed value and launches a matching job. Id 8 takes a code and
 * a number, and id 9 and every other id hand a form item and its text to onInputChanged$invoke.
 * Each branch fetches the view model from the fragment at call time and starts work with
 * ResultUtils.launch.
 */
package paymentmanagement;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.banks.ResultUtils;
import app.form.item.BaseFormItem;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment;
import jump.finance.android.features.paymentmanagement.presentation.SaveEditedPaymentAction;

public final class PaymentResultListener extends ap.l_2 implements zo.c_2 {
    public final int $r8$classId;
    /**
     * The fragment whose view model receives every launched job; it is read on each call, not
     * cached.
     */
    public final PaymentManagementFragment $this;

    public PaymentResultListener(PaymentManagementFragment paymentManagementFragment, int i) {
        super(2);
        this.$r8$classId = i;
        this.$this = paymentManagementFragment;
    }

    public final void invoke$onResult(Bundle bundle, String str) {
        // The request key in str goes to nothing but ih.j_2.o, so only the bundle decides what is
        // launched. Cases 0, 3, 4, 5 and 7 launch nothing when their value is absent.
        switch (this.$r8$classId) {
            case 0:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                AgentModel agentModel = (AgentModel) ap.j_2.e(bundle, "AGENT_SELECTION_RESULT_KEY", AgentModel.class);
                if (agentModel != null) {
                    PaymentManagementViewModel viewModel = this.$this.getViewModel();
                    ResultUtils.launch(viewModel, new RefreshPaymentDataAction(viewModel, agentModel));
                    return;
                }
                return;
            case 1:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                // Unlike case 0 there is no null branch: the value passes to ih.j_2.l and is cast
                // straight to BankAccountModel.
                Object parcelable = ap.j_2.e(bundle, "BANK_ACCOUNT_SELECTION_RESULT_KEY", BankAccountModel.class);
                ih.j_2.l(parcelable);
                BankAccountModel bankAccountModel = (BankAccountModel) parcelable;
                PaymentManagementViewModel viewModel2 = this.$this.getViewModel();
                ResultUtils.launch(viewModel2, new SelectBankAccountJob(viewModel2, bankAccountModel));
                return;
            case 2:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                // This case reads with the plain Bundle.getParcelable(String) rather than
                // ap.j_2.e, so no class is given for the lookup, and a value of another type fails
                // at the cast.
                Parcelable parcelable2 = bundle.getParcelable("BRANCH_OFFICE_SELECTION_RESULT_KEY");
                ih.j_2.l(parcelable2);
                BranchOfficeModel branchOfficeModel = (BranchOfficeModel) parcelable2;
                PaymentManagementViewModel viewModel3 = this.$this.getViewModel();
                ResultUtils.launch(viewModel3, new BranchOfficeSelectCoroutine(viewModel3, branchOfficeModel));
                return;
            case 3:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                // Same key as case 1 but read as a DebitAccount; which case runs depends only on
                // the id, not on the key.
                DebitAccount debitAccount = (DebitAccount) ap.j_2.e(bundle, "BANK_ACCOUNT_SELECTION_RESULT_KEY", DebitAccount.class);
                if (debitAccount != null) {
                    PaymentManagementViewModel viewModel4 = this.$this.getViewModel();
                    ResultUtils.launch(viewModel4, new SelectDebitAccountAction(viewModel4, debitAccount));
                    return;
                }
                return;
            case 4:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                DocumentTemplate documentTemplate = (DocumentTemplate) ap.j_2.e(bundle, "DOCUMENT_TEMPLATE_SELECTION_RESULT_KEY", DocumentTemplate.class);
                if (documentTemplate != null) {
                    PaymentManagementViewModel viewModel5 = this.$this.getViewModel();
                    ResultUtils.launch(viewModel5, new DocumentTemplateCoroutine(viewModel5, documentTemplate));
                    return;
                }
                return;
            case 5:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                // A missing list launches nothing, whereas an empty list is still passed to
                // SaveEditedPaymentAction.
                ArrayList parcelableArrayList = ap.j_2.f(bundle, "PERM_FILES_RESULT_KEY", PermDocumentFileModel.class);
                if (parcelableArrayList != null) {
                    PaymentManagementViewModel viewModel6 = this.$this.getViewModel();
                    ResultUtils.launch(viewModel6, new SaveEditedPaymentAction(viewModel6, parcelableArrayList));
                    return;
                }
                return;
            case 6:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                PaymentManagementViewModel viewModel7 = this.$this.getViewModel();
                // Bundle.getLong returns 0 when the key is absent, so a missing requisite id still
                // launches SelectRequisiteAction with 0.
                long j = bundle.getLong("REQUISITE_ID_RESULT_KEY");
                ResultUtils.launch(viewModel7, new SelectRequisiteAction(j, viewModel7));
                return;
            default:
                ih.j_2.o("<anonymous parameter 0>", str);
                ih.j_2.o("bundle", bundle);
                // f calls this method only for ids 0 to 7, so in practice only id 7 lands here;
                // temporary files reach UpdateListJob only when the list exists.
                ArrayList parcelableArrayList2 = ap.j_2.f(bundle, "TEMP_FILES_RESULT_KEY", TempDocumentFileModel.class);
                if (parcelableArrayList2 != null) {
                    PaymentManagementViewModel viewModel8 = this.$this.getViewModel();
                    ResultUtils.launch(viewModel8, new UpdateListJob(viewModel8, parcelableArrayList2));
                    return;
                }
                return;
        }
    }

    public final void onInputChanged$invoke(BaseFormItem baseFormItem, String str) {
        switch (this.$r8$classId) {
            case 9:
                ih.j_2.o("inputItem", baseFormItem);
                ih.j_2.o("text", str);
                PaymentManagementViewModel viewModel = this.$this.getViewModel();
                // The item code selects the job: the hash comparison narrows the choice and equals
                // confirms it, so a different code sharing a hash still falls through. First name
                // launches ShowMessageCoroutine, last name ShowErrorCoroutine and middle name
                // ShowWarningCoroutine, each with the typed text.
                String key = baseFormItem.getCode();
                int hashCode = key.hashCode();
                if (hashCode != -259531143) {
                    if (hashCode != 86159128) {
                        if (hashCode == 232701622 && key.equals("sbp_validation_data.first_name")) {
                            ResultUtils.launch(viewModel, new ShowMessageCoroutine(viewModel, str));
                            return;
                        }
                    } else if (key.equals("sbp_validation_data.last_name")) {
                        ResultUtils.launch(viewModel, new ShowErrorCoroutine(viewModel, str));
                        return;
                    }
                } else if (key.equals("sbp_validation_data.middle_name")) {
                    ResultUtils.launch(viewModel, new ShowWarningCoroutine(viewModel, str));
                    return;
                }
                // Every other code, and any hash match whose equals fails, lands here with both
                // the item and the text.
                ResultUtils.launch(viewModel, new ApplyContractorFilterAction(viewModel, baseFormItem, str));
                return;
            default:
                // Reached from f with id 10 and above or any negative id; the item is ignored and
                // the text goes to ParseAmountJob.
                ih.j_2.o("<anonymous parameter 0>", baseFormItem);
                ih.j_2.o("amount", str);
                PaymentManagementViewModel viewModel2 = this.$this.getViewModel();
                ResultUtils.launch(viewModel2, new ParseAmountJob(str, viewModel2));
                return;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Arguments arrive as (key, bundle) but invoke$onResult takes (bundle, key), so cases 0 to
        // 7 swap them; arguments of other types fail at the casts.
        switch (this.$r8$classId) {
            case 0:
                invoke$onResult((Bundle) obj2, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                invoke$onResult((Bundle) obj2, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                invoke$onResult((Bundle) obj2, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                invoke$onResult((Bundle) obj2, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                invoke$onResult((Bundle) obj2, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 5:
                invoke$onResult((Bundle) obj2, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 6:
                invoke$onResult((Bundle) obj2, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                invoke$onResult((Bundle) obj2, (String) obj);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Id 8 expects a String code and a Number; any Number subtype is accepted because
                // only longValue is read, so a fractional value such as 2.9 becomes 2.
                String str = (String) obj;
                long longValue = ((Number) obj2).longValue();
                ih.j_2.o("code", str);
                PaymentManagementFragment paymentManagementFragment = this.$this;
                // This fragment step runs before the view model is fetched and the job launched;
                // the code and the long go together to DelayedUpdateCoroutine.
                com.google.android.material.internal.m_2.o(paymentManagementFragment.c0());
                PaymentManagementViewModel viewModel = paymentManagementFragment.getViewModel();
                ResultUtils.launch(viewModel, new DelayedUpdateCoroutine(viewModel, str, longValue));
                return kotlin.Unit.INSTANCE;
            case 9:
                onInputChanged$invoke((BaseFormItem) obj, (String) obj2);
                return kotlin.Unit.INSTANCE;
            default:
                onInputChanged$invoke((BaseFormItem) obj, (String) obj2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

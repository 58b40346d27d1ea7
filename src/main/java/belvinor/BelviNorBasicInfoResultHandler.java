/*
 * Two-argument callbacks that feed screen input back into the fragment's ContractorAgentViewModel,
 * with one behavior per index. Indexes 0 and 1 receive fragment results as a request key and a
 * Bundle, read an agent or a branch office from it and pass it to the view model. Index 2 and any
 * index above 4 forward form text edits. Index 3 stores a picked date and 4 stores a switch value.
 * Branches 1, 3 and 4 each replace the view model's formState with a copy and then call
 * observeAgent.
 */
package belvinor;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Lambda;
import app.banks.sync.Intrinsics;
import app.banks.ResultUtils;
import app.form.item.BaseFormItem;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.feature_acts_impl.presentation.creationbasicinfo.BelviNorBasicInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import fragmentresults.LocaleProvider;
import act.BelviNorBasicInfoInputsModel;

public final class BelviNorBasicInfoResultHandler extends Lambda implements Function2 {
    public final int index;
    public final BelviNorBasicInfoFragment fragment;

    public BelviNorBasicInfoResultHandler(BelviNorBasicInfoFragment belviNorBasicInfoFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = belviNorBasicInfoFragment;
    }

    /**
     * The String is the request key and is otherwise ignored. Index 0 reads an AgentModel under
     * AGENT_SELECTION_RESULT_KEY; any other index reads a BranchOfficeModel under
     * BRANCH_OFFICE_SELECTION_RESULT_KEY.
     */
    public final void onSelectionResult(Bundle bundle, String str) {
        int i = this.index;
        BelviNorBasicInfoFragment belviNorBasicInfoFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                Object parcelable = BundleCompat.getParcelable(bundle, "AGENT_SELECTION_RESULT_KEY", AgentModel.class);
                Intrinsics.checkNotNull(parcelable);
                AgentModel agentModel = (AgentModel) parcelable;
                ContractorAgentViewModel viewModel = belviNorBasicInfoFragment.getViewModel();
                // The agent is not written into formState here; instead it goes, with the view
                // model, into an ElvoNiaSaver handed to ResultUtils.launch.
                ResultUtils.launch(viewModel, new ElvoNiaSaver(viewModel, agentModel, null));
                return;
            default:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                Object parcelable2 = BundleCompat.getParcelable(bundle, "BRANCH_OFFICE_SELECTION_RESULT_KEY", BranchOfficeModel.class);
                Intrinsics.checkNotNull(parcelable2);
                BranchOfficeModel branchOfficeModel = (BranchOfficeModel) parcelable2;
                ContractorAgentViewModel viewModel2 = belviNorBasicInfoFragment.getViewModel();
                BelviNorBasicInfoInputsModel belviNorBasicInfoInputs = viewModel2.formState;
                // The copy receives the chosen branch office with mask 1019, and observeAgent is
                // called only after the new formState has been assigned.
                viewModel2.formState = BelviNorBasicInfoInputsModel.copy(belviNorBasicInfoInputs, null, branchOfficeModel, null, null, null, null, null, null, false, 1019);
                viewModel2.observeAgent();
                return;
        }
    }

    /**
     * Both branches forward the same way, so index 2 and any index invoke does not match behave
     * alike.
     */
    public final void onItemTextChanged(BaseFormItem baseFormItem, String str) {
        int i = this.index;
        BelviNorBasicInfoFragment belviNorBasicInfoFragment = this.fragment;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter("item", baseFormItem);
                Intrinsics.checkNotNullParameter("text", str);
                belviNorBasicInfoFragment.getViewModel().updateFormField(baseFormItem, str);
                return;
            default:
                Intrinsics.checkNotNullParameter("item", baseFormItem);
                Intrinsics.checkNotNullParameter("text", str);
                belviNorBasicInfoFragment.getViewModel().updateFormField(baseFormItem, str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BelviNorBasicInfoFragment belviNorBasicInfoFragment = this.fragment;
        switch (i) {
            case 0:
                // invoke receives the key first and the bundle second, and swaps them into
                // onSelectionResult's parameter order.
                onSelectionResult((Bundle) obj2, (String) obj);
                return unit;
            case 1:
                onSelectionResult((Bundle) obj2, (String) obj);
                return unit;
            case 2:
                onItemTextChanged((BaseFormItem) obj, (String) obj2);
                return unit;
            case 3:
                String str = (String) obj;
                // The second argument is a date in epoch milliseconds.
                // LocaleProvider.epochMillisToLocalDate converts it to a local date before it goes
                // into formState with mask 1007.
                long longValue = ((Number) obj2).longValue();
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                ContractorAgentViewModel viewModel = belviNorBasicInfoFragment.getViewModel();
                BelviNorBasicInfoInputsModel belviNorBasicInfoInputs = viewModel.formState;
                viewModel.formState = BelviNorBasicInfoInputsModel.copy(belviNorBasicInfoInputs, null, null, null, LocaleProvider.epochMillisToLocalDate(longValue), null, null, null, null, false, 1007);
                viewModel.observeAgent();
                return unit;
            case 4:
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str2);
                ContractorAgentViewModel viewModel2 = belviNorBasicInfoFragment.getViewModel();
                BelviNorBasicInfoInputsModel belviNorBasicInfoInputs2 = viewModel2.formState;
                // The stored flag is the negation of the switch value, so a switch turned on
                // (true) stores false.
                viewModel2.formState = BelviNorBasicInfoInputsModel.copy(belviNorBasicInfoInputs2, null, null, null, null, null, null, null, null, !booleanValue, 511);
                viewModel2.observeAgent();
                return unit;
            default:
                onItemTextChanged((BaseFormItem) obj, (String) obj2);
                return unit;
        }
    }
}

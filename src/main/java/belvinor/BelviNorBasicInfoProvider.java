/*
 * Parameterless callbacks for BelviNorBasicInfoFragment, chosen by index. Index 0 forwards a
 * save-button press to the view model, and 1 supplies the fragment's child FragmentManager. Any
 * other index builds the ViewModelFactory from the Contractor stored in the fragment's arguments.
 */
package belvinor;

import androidx.fragment.app.FragmentManager;

import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Lambda;
import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.datastore.ClickHandler;
import fragmentresults.ViewModelFactory;
import jump.finance.android.feature_acts_impl.presentation.creationbasicinfo.BelviNorBasicInfoFragment;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BelviNorBasicInfoProvider extends Lambda implements Function0 {
    public final int index;
    public final BelviNorBasicInfoFragment fragment;

    public BelviNorBasicInfoProvider(BelviNorBasicInfoFragment belviNorBasicInfoFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = belviNorBasicInfoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BelviNorBasicInfoFragment belviNorBasicInfoFragment = this.fragment;
        switch (i) {
            case 0:
                ContractorAgentViewModel viewModel = belviNorBasicInfoFragment.getViewModel();
                viewModel.onSaveBtnClicked();
                return Unit.INSTANCE;
            case 1:
                FragmentManager childFragmentManager = belviNorBasicInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                return childFragmentManager;
            default:
                // The fragment's arguments must carry a Contractor under the key "contractor", and
                // the result goes through checkNotNull. The fragment and contractor are then
                // wrapped in a ClickHandler, with 9 as its middle argument, before reaching the
                // factory.
                Object parcelable = BundleCompat.getParcelable(belviNorBasicInfoFragment.getArguments(), "contractor", Contractor.class);
                Intrinsics.checkNotNull(parcelable);
                return new ViewModelFactory(new ClickHandler(belviNorBasicInfoFragment, 9, (Contractor) parcelable));
        }
    }
}

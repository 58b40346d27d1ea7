/*
 * Callbacks that push view-model output into BelviNorBasicInfoFragment, with one behavior per
 * index. Index 0 hands a new item list to the fragment's adapter, and 1 shows or hides the
 * progress overlay. Any other index takes a tapped InfoRowItem and launches RemoteService on the
 * fragment's view model. Every branch returns Unit, because Function1 must produce a result.
 */
package belvinor;

import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.banks.sync.Intrinsics;
import app.banks.ResultUtils;
import binding.ActCreationBasicInfoBinding;
import jump.finance.android.feature_acts_impl.presentation.creationbasicinfo.BelviNorBasicInfoFragment;
import app.rowitem.InfoRowItem;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.material.internal.ViewUtils;

public final class BelviNorBasicInfoEventHandler extends Lambda implements Function1 {
    public final int index;
    public final BelviNorBasicInfoFragment fragment;

    public BelviNorBasicInfoEventHandler(BelviNorBasicInfoFragment belviNorBasicInfoFragment, int i) {
        this.index = i;
        this.fragment = belviNorBasicInfoFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BelviNorBasicInfoFragment belviNorBasicInfoFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                belviNorBasicInfoFragment.adapter.submitList(list);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = BelviNorBasicInfoFragment.bindingProperties;
                belviNorBasicInfoFragment.getClass();
                // The binding comes from the fragment's delegate, keyed by the first entry of
                // bindingProperties. Its progress child is the overlay whose root frame is
                // toggled.
                KProperty kProperty = BelviNorBasicInfoFragment.bindingProperties[0];
                FrameLayout frameRoot = ((ActCreationBasicInfoBinding) belviNorBasicInfoFragment.bindingDelegate.getValue(belviNorBasicInfoFragment, kProperty)).progress.getFrameRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", frameRoot);
                ViewUtils.setVisible(frameRoot, booleanValue);
                return unit;
            default:
                InfoRowItem infoRowItem = (InfoRowItem) obj;
                Intrinsics.checkNotNullParameter("it", infoRowItem);
                ContractorAgentViewModel viewModel = belviNorBasicInfoFragment.getViewModel();
                // A fresh RemoteService is built for each tap from the item and the view model,
                // then handed to ResultUtils.launch together with that same view model.
                ResultUtils.launch(viewModel, new RemoteService(infoRowItem, viewModel, null));
                return unit;
        }
    }
}

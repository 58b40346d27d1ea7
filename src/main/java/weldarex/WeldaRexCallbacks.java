/*
 * Groups several one-argument callbacks of WeldaRexFragment in one class, with classId choosing
 * which one runs when h is called. Ids 0 and 2 send a Boolean to updateVisibility and ids 1 and 4
 * send a List to updateItems. Id 3 sets the toolbar title, id 5 sends a WeldaRexIntent to the view
 * model, and any other id applies a chosen ContractorItem. updateItems and updateVisibility switch
 * on classId again: id 1 fills the footer adapter and 4 the contractors adapter, while 0 toggles
 * the button and 2 the footer root.
 */
package weldarex;

import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.model.contractor.ContractorItem;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;

public final class WeldaRexCallbacks extends ap.l_2 implements zo.b_2 {
    // Selects which of the fragment's callbacks this instance runs
    public final int classId;
    public final WeldaRexFragment fragment;

    public WeldaRexCallbacks(WeldaRexFragment weldaRexFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = weldaRexFragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WeldaRexFragment weldaRexFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // The Boolean is unboxed on this call, so a null value throws
                // NullPointerException.
                updateVisibility((Boolean) obj);
                return unit;
            case 1:
                updateItems((List) obj);
                return unit;
            case 2:
                updateVisibility((Boolean) obj);
                return unit;
            case 3:
                StringResource stringResource = (StringResource) obj;
                ih.j_2.o("it", stringResource);
                gp.s_2[] delegatedProperties = WeldaRexFragment.$$delegatedProperties;
                // The StringResource is turned into display text before it is set as the toolbar
                // title.
                weldaRexFragment.getBinding().toolbar.setTitle(StringResourceKt.toDisplayString(stringResource, weldaRexFragment.a0()));
                return unit;
            case 4:
                updateItems((List) obj);
                return unit;
            case 5:
                String str = (String) obj;
                com.google.android.material.internal.m_2.o(weldaRexFragment.c0());
                ig.f_2.W(weldaRexFragment.getViewModel(), new WeldaRexIntent(2, null));
                return unit;
            default:
                ContractorItem contractorItem = (ContractorItem) obj;
                ih.j_2.o("it", contractorItem);
                // Focus is cleared from the fragment's view before the selection is applied.
                weldaRexFragment.c0().clearFocus();
                com.bumptech.glide.e_2.V(weldaRexFragment, weldaRexFragment.c0());
                ContractorFormViewModel viewModel2 = weldaRexFragment.getViewModel();
                // The chosen item is bound into a WeldaRexApplier and run against the view model
                // through ig.f_2.W, the same call that id 5 uses.
                ig.f_2.W(viewModel2, (kotlin.jvm.functions.Function2) new WeldaRexApplier(viewModel2, contractorItem));
                return unit;
        }
    }

    public final void updateItems(List list) {
        WeldaRexFragment weldaRexFragment = this.fragment;
        switch (this.classId) {
            case 1:
                ih.j_2.o("it", list);
                weldaRexFragment.getFooterAdapter().setItems(list);
                return;
            default:
                ih.j_2.o("items", list);
                // Unlike the footer path, the contractors path also passes an
                // ItemsCommittedCallback bound to the fragment.
                weldaRexFragment.getContractorsAdapter().setItems(list, new ItemsCommittedCallback(weldaRexFragment));
                return;
        }
    }

    public final void updateVisibility(boolean visible) {
        WeldaRexFragment weldaRexFragment = this.fragment;
        switch (this.classId) {
            case 0:
                gp.s_2[] delegatedProperties = WeldaRexFragment.$$delegatedProperties;
                MaterialButton materialButton = weldaRexFragment.getBinding().button;
                ih.j_2.n("btnWeldaRex", materialButton);
                com.google.android.material.internal.m_2.z(materialButton, visible);
                return;
            default:
                gp.s_2[] delegatedProperties2 = WeldaRexFragment.$$delegatedProperties;
                FrameLayout root = weldaRexFragment.getBinding().footer.getFrameRoot();
                ih.j_2.n("getRoot(...)", root);
                com.google.android.material.internal.m_2.y(root, visible);
                return;
        }
    }
}

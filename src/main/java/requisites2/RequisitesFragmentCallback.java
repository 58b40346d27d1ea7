/*
 * Fragment-side callbacks for the requisites screen, with $r8$classId choosing what an instance
 * does with the value it receives. Id 0 submits a new item list to the adapter, and id 1 updates
 * the loading views for a LoadingState. Ids 2 and 3 toggle the fab and the empty-list text. Id 4
 * and any other id take a long value and queue a view-model action. Every branch reads views or
 * the view model through this$0 when called, and each returns Unit.
 */
package requisites2;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class RequisitesFragmentCallback extends Lambda implements Function1 {
    public final int $r8$classId;
    public final RequisitesFragment this$0;

    public /* synthetic */ RequisitesFragmentCallback(RequisitesFragment requisitesFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = requisitesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RequisitesFragment requisitesFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                ih.j_2.o("it", list);
                requisitesFragment.adapter.submitList(list, new androidx.activity.b_2(17, requisitesFragment));
                return unit;
            case 1:
                LoadingState loadingState = (LoadingState) obj;
                ih.j_2.o("it", loadingState);
                KProperty[] kPropertyArr = RequisitesFragment.delegatedProperties;
                FrameLayout frameLayout = requisitesFragment.getBinding().stateLayout.getFrameRoot();
                ih.j_2.n("getRoot(...)", frameLayout);
                // The two indicators are split by state: the full-screen state layout follows
                // LOADING and the swipe spinner follows REFRESHING. Any other state, such as
                // LOADED, clears the spinner and passes false for the layout.
                com.google.android.material.internal.m_2.y(frameLayout, loadingState == LoadingState.LOADING);
                requisitesFragment.getBinding().swipeRefresh.setRefreshing(loadingState == LoadingState.REFRESHING);
                return unit;
            case 2:
            // Ids 2 and 3 share this call; applyVisibility does the split.
            case 3:
                this.applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                // Id 4 and the default both reach handleLongEvent, which splits them again by id.
                this.handleLongEvent(((Number) obj).longValue());
                return unit;
            default:
                this.handleLongEvent(((Number) obj).longValue());
                return unit;
        }
    }

    /**
     * Id 2 drives the fab; every other id, in practice 3, drives the empty-list text. Either way
     * the flag is passed with the view to m_2.y.
     */
    public final void applyVisibility(boolean z) {
        int i = this.$r8$classId;
        RequisitesFragment requisitesFragment = this.this$0;
        switch (i) {
            case 2:
                KProperty[] kPropertyArr = RequisitesFragment.delegatedProperties;
                FloatingActionButton floatingActionButton = requisitesFragment.getBinding().fab;
                ih.j_2.n("fabRequisites", floatingActionButton);
                com.google.android.material.internal.m_2.y(floatingActionButton, z);
                return;
            default:
                KProperty[] kPropertyArr2 = RequisitesFragment.delegatedProperties;
                TextView textView = requisitesFragment.getBinding().tvRequisitesEmpty;
                ih.j_2.n("tvRequisitesEmpty", textView);
                com.google.android.material.internal.m_2.y(textView, z);
                return;
        }
    }

    /**
     * Id 4 queues a RequisiteInfoMapper built with the long value and a sink that forwards each
     * effect to the orbit Syntax's postSideEffect. Any other id queues RequisiteMenuAction with
     * the same value.
     */
    public final void handleLongEvent(long j) {
        int i = this.$r8$classId;
        RequisitesFragment requisitesFragment = this.this$0;
        switch (i) {
            case 4:
                ContractorRequisitesViewModel viewModel = requisitesFragment.getViewModel();
                ig.f_2.W(viewModel, (syntax, cont) -> new RequisiteInfoMapper(viewModel, j).invoke((effect, c) -> ((org.orbitmvi.orbit.syntax.Syntax) syntax).postSideEffect(effect, c), (kotlin.coroutines.Continuation) cont));
                return;
            default:
                ContractorRequisitesViewModel viewModel2 = requisitesFragment.getViewModel();
                ig.f_2.W(viewModel2, new RequisiteMenuAction(viewModel2, j, null));
                return;
        }
    }
}

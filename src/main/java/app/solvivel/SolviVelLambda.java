/*
 * One Function1 class serving four fragment callbacks, chosen by $r8$classId: 0 puts a list into
 * the adapter, 1 shows or hides the empty-search hint, 2 shows or hides the progress layout, and
 * any other id launches a StartSearch with the given string on the view model.
 */
package app.solvivel;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.driversearch.StartSearch;

import com.google.android.material.internal.ViewVisibility;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel;
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment;

import kotlin.jvm.internal.Lambda;

public final class SolviVelLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects the branch in both invoke and applyVisibility.
     */
    public final int $r8$classId;
    public final SolviVelFragment this$0;

    public SolviVelLambda(SolviVelFragment solviVelFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = solviVelFragment;
    }

    /**
     * Only id 1 targets the hint text view; every other id falls to the progress layout, and
     * invoke calls this just for ids 1 and 2.
     */
    public final void applyVisibility(boolean isVisible) {
        SolviVelFragment solviVelFragment = this.this$0;
        switch (this.$r8$classId) {
            case 1:
                TextView textView = solviVelFragment.getBinding().tvDriversSearchEmptyHint;
                Intrinsics.checkNotNullExpressionValue("tvSolviVelEmptyHint", textView);
                ViewVisibility.setVisible(textView, isVisible);
                return;
            default:
                // Both branches set the progress root's visibility to isVisible: true shows it,
                // false hides it.
                if (isVisible) {
                    FrameLayout frameLayout = (FrameLayout) solviVelFragment.getBinding().layoutDriversSearchProgress.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", frameLayout);
                    ViewVisibility.setVisible(frameLayout, true);
                    return;
                }
                FrameLayout frameLayout2 = (FrameLayout) solviVelFragment.getBinding().layoutDriversSearchProgress.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", frameLayout2);
                ViewVisibility.setVisible(frameLayout2, false);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SolviVelFragment solviVelFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                solviVelFragment.adapter.setItems(list);
                return unit;
            case 1:
                // Ids 1 and 2 share this path; applyVisibility then picks the view by the same id,
                // and the argument must be a Boolean or the cast fails.
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            default:
                // The fallback casts the argument to String and requires it to be non-null before
                // starting the search.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                ResultUtils.launch((SolviVelViewModel) solviVelFragment.getViewModel(), new StartSearch(str));
                return unit;
        }
    }
}

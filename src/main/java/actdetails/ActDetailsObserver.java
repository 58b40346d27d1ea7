/*
 * Callbacks for the act-details fragment, one per $r8$classId. Ids 0 to 4 push slices of the
 * screen state into views reached through getBinding3. Id 5 and the default path forward user
 * events to the view model by launching coroutines. Each case casts its argument to the type of
 * its own slice or event, so an instance must only be fed values of that type. Every path returns
 * Unit.
 */
package actdetails;

import android.widget.FrameLayout;

import app.banks.ResultUtils;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.rowitem.InfoRowItem;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.ViewVisibility;

import kotlin.reflect.KProperty;

import java.util.List;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActDetailsObserver extends Lambda implements Function1 {
    public final int $r8$classId;
    public final ActDetailsFragment fragment;

    public ActDetailsObserver(ActDetailsFragment actDetailsFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.fragment = actDetailsFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String displayString;
        Unit unit = Unit.INSTANCE;
        ActDetailsFragment actDetailsFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                // Case 0: canRefresh decides whether pull-to-refresh is allowed at all,
                // independent of whether a refresh is running.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = ActDetailsFragment.bindingProperties;
                actDetailsFragment.getBinding3().srlActDetails.setEnabled(booleanValue);
                return unit;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                // Case 1 replaces the adapter's whole item list with the new one instead of
                // merging.
                actDetailsFragment.adapter.setItems(list);
                return unit;
            case 2:
                LoadingState loadingState = (LoadingState) obj;
                Intrinsics.checkNotNullParameter("it", loadingState);
                KProperty[] kPropertyArr2 = ActDetailsFragment.bindingProperties;
                FrameLayout frameRoot = actDetailsFragment.getBinding3().layoutActDetailsProgress.getFrameRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", frameRoot);
                // Case 2 maps one LoadingState onto two indicators. The full-screen progress shows
                // only for LOADING and the swipe spinner runs only for REFRESHING, so LOADED hides
                // both.
                ViewVisibility.setVisible(frameRoot, loadingState == LoadingState.LOADING);
                actDetailsFragment.getBinding3().srlActDetails.setRefreshing(loadingState == LoadingState.REFRESHING);
                return unit;
            case 3:
                StringResource stringResource = (StringResource) obj;
                KProperty[] kPropertyArr3 = ActDetailsFragment.bindingProperties;
                MaterialToolbar materialToolbar = actDetailsFragment.getBinding3().tbActDetails;
                // Case 3: a null subtitle clears the toolbar subtitle; a non-null one is resolved
                // against the fragment's context.
                if (stringResource != null) {
                    displayString = StringResourceKt.toDisplayString(stringResource, actDetailsFragment.requireContext());
                } else {
                    displayString = null;
                }
                materialToolbar.setSubtitle(displayString);
                return unit;
            case 4:
                ButtonState buttonState = (ButtonState) obj;
                Intrinsics.checkNotNullParameter("it", buttonState);
                KProperty[] kPropertyArr4 = ActDetailsFragment.bindingProperties;
                MaterialButton materialButton = actDetailsFragment.getBinding3().btnActDetails;
                materialButton.setText(StringResourceKt.toDisplayString(buttonState.getText(), actDetailsFragment.requireContext()));
                // Case 4: enabled only for EnabledButtonState and hidden only for
                // HiddenButtonState, so DisabledButtonState shows a visible, inactive button. The
                // text is set in every case, the hidden one included.
                materialButton.setEnabled(buttonState instanceof EnabledButtonState);
                ViewVisibility.setVisible(materialButton, !(buttonState instanceof HiddenButtonState));
                return unit;
            case 5:
                InfoRowItem infoRowItem = (InfoRowItem) obj;
                Intrinsics.checkNotNullParameter("it", infoRowItem);
                ActDetailsViewModel viewModel = actDetailsFragment.getViewModel();
                // Case 5 hands the tapped info row to a SendActDetailsContinuation launched on the
                // view model; the null is its continuation slot, as for a fresh coroutine body.
                ResultUtils.launch(viewModel, new SendActDetailsContinuation(viewModel, infoRowItem, null));
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Default case: the value is treated as a String and launched as
                // SubmitStringContinuation, which unlike case 5 is not given the view model.
                ResultUtils.launch(actDetailsFragment.getViewModel(), new SubmitStringContinuation(str, null));
                return unit;
        }
    }
}

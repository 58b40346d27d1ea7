/*
 * Applies one piece of screen state to the taxi payment details fragment's views, with mode
 * picking the piece and the argument carrying its value. Mode 0 sets the bottom button panel and
 * the list's bottom padding, mode 1 hands items to the adapter, mode 2 sets the toolbar subtitle
 * and its color, mode 3 sets the toolbar title from a number, and any other mode reflects loading
 * state on the progress overlay. The argument types line up with the boolean, List, Pair, long and
 * LoadInfo fields read by this package's property references.
 */
package paymentdetails;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x1_2;

import loading.LoadInfo;

import kotlin.reflect.KProperty;

import java.util.List;

import jump.finance.android.R;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PaymentDetailsUpdater extends Lambda implements Function1 {
    public final int mode;
    public final TaxiPaymentDetailsFragment fragment;

    public PaymentDetailsUpdater(TaxiPaymentDetailsFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        TaxiPaymentDetailsFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                boolean isEnabled = ((Boolean) obj).booleanValue();
                KProperty[] properties = TaxiPaymentDetailsFragment.delegatedProperties;
                LinearLayout llTaxiPaymentButtonBackground = fragment.getBinding().llTaxiPaymentButtonBackground;
                ih.j_2.n("llTaxiPaymentButtonBackground", llTaxiPaymentButtonBackground);
                // The panel and the flag go to m_2.y together; the same flag then decides which
                // bottom padding is applied.
                com.google.android.material.internal.m_2.y(llTaxiPaymentButtonBackground, isEnabled);
                if (isEnabled) {
                    LinearLayout llTaxiPaymentButtonBackground2 = fragment.getBinding().llTaxiPaymentButtonBackground;
                    ih.j_2.n("llTaxiPaymentButtonBackground", llTaxiPaymentButtonBackground2);
                    // The panel height is only known after layout, so wait for it if needed.
                    if (!llTaxiPaymentButtonBackground2.isLaidOut() || llTaxiPaymentButtonBackground2.isLayoutRequested()) {
                        // The listener is built with 4 and the fragment, and the method returns
                        // without applying any padding now.
                        llTaxiPaymentButtonBackground2.addOnLayoutChangeListener(new x1_2(4, fragment));
                        return unit;
                    }
                    int height = llTaxiPaymentButtonBackground2.getHeight();
                    // Example: a laid-out panel 168 px tall gives applyBottomPadding a value of
                    // 168.
                    TaxiPaymentDetailsFragment.applyBottomPadding(fragment, height);
                    return unit;
                }
                // With the panel not enabled, the padding falls back to the
                // taxi_payment_details_default_recycler_padding_bottom dimension read from
                // fragment.s().
                Resources resources = fragment.s();
                int i = R.dimen.taxi_payment_details_default_recycler_padding_bottom;
                int dimensionPixelSize = resources.getDimensionPixelSize(i);
                TaxiPaymentDetailsFragment.applyBottomPadding(fragment, dimensionPixelSize);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                ih.j_2.o("it", list);
                // The whole list replaces the adapter's items in one setItems call.
                fragment.detailsAdapter.setItems(list);
                return unit;
            }
            case 2: {
                Pair status = (Pair) obj;
                ih.j_2.o("it", status);
                KProperty[] properties = TaxiPaymentDetailsFragment.delegatedProperties;
                Toolbar toolbar = fragment.getBinding().tbTaxiPaymentDetailsInfo;
                // The Pair's first value is the subtitle text, and its second, an int, goes with
                // the toolbar's context through ih.j_2.G to give the subtitle text color.
                toolbar.setSubtitle((CharSequence) status.getFirst());
                Context context = toolbar.getContext();
                ih.j_2.n("getContext(...)", context);
                toolbar.setSubtitleTextColor(ih.j_2.G(context, ((Number) status.getSecond()).intValue()));
                return unit;
            }
            case 3: {
                long longValue = ((Number) obj).longValue();
                KProperty[] properties = TaxiPaymentDetailsFragment.delegatedProperties;
                Toolbar toolbar = fragment.getBinding().tbTaxiPaymentDetailsInfo;
                int titleRes = R.string.taxi_payment_details_title;
                // The number becomes the single format argument, so an id of 42 is passed as Long
                // 42 to fragment.u together with the title string resource.
                Object[] formatArgs = {Long.valueOf(longValue)};
                String title = fragment.u(titleRes, formatArgs);
                toolbar.setTitle(title);
                return unit;
            }
            default: {
                LoadInfo loadInfo = (LoadInfo) obj;
                ih.j_2.o("it", loadInfo);
                KProperty[] properties = TaxiPaymentDetailsFragment.delegatedProperties;
                FrameLayout frameRoot = (FrameLayout) fragment.getBinding().layoutPaymentDetailsProgress.getRoot();
                ih.j_2.n("getRoot(...)", frameRoot);
                // Only loadInfo.isLoading() is used; the frame root and that flag go to m_2.y, the
                // same call mode 0 makes for the button panel.
                com.google.android.material.internal.m_2.y(frameRoot, loadInfo.isLoading());
                return unit;
            }
        }
    }
}

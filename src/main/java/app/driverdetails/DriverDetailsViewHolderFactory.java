/*
 * Inflates the item layouts of the driver details list and wraps each in its view-binding class.
 * The five shared instances differ only by variant, which selects the layout and the child views
 * that must exist. invoke takes a LayoutInflater and the parent ViewGroup and inflates without
 * attaching to the parent. Each branch checks its required children in order and, at the first one
 * missing, throws NullPointerException naming that child's resource.
 */
package app.driverdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.banks.sync.Intrinsics;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

import driverbindings.DriverAggregatorBinding;
import driverbindings.DriverAggregatorsBinding;
import driverbindings.DriverHeaderBinding;
import driverbindings.DriverSectionBinding;
import withdrawals.DriverWithdrawalBinding;

import kotlin.jvm.functions.Function2;

import jump.finance.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class DriverDetailsViewHolderFactory extends Lambda implements Function2 {
    public static final DriverDetailsViewHolderFactory AGGREGATOR_ITEM;
    public static final DriverDetailsViewHolderFactory AGGREGATORS_LIST;
    public static final DriverDetailsViewHolderFactory HEADER_ITEM;
    public static final DriverDetailsViewHolderFactory SECTION_ITEM;
    public static final DriverDetailsViewHolderFactory WITHDRAWAL_STATUS_ITEM;
    public final int variant;

    static {
        // These variant numbers must match the switch in invoke: 0 aggregator, 1 aggregators list,
        // 2 header, 3 section, and 4 or above withdrawal status.
        AGGREGATOR_ITEM = new DriverDetailsViewHolderFactory(0);
        AGGREGATORS_LIST = new DriverDetailsViewHolderFactory(1);
        HEADER_ITEM = new DriverDetailsViewHolderFactory(2);
        SECTION_ITEM = new DriverDetailsViewHolderFactory(3);
        WITHDRAWAL_STATUS_ITEM = new DriverDetailsViewHolderFactory(4);
    }

    public DriverDetailsViewHolderFactory(int variant) {
        // super(2) declares the two-argument arity of this function object.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to LayoutInflater and obj2 to ViewGroup, and a null for either
        // fails the parameter check before any inflation happens.
        switch (this.variant) {
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                // attachToRoot is false because the RecyclerView adds item views itself; with
                // true, inflate would return the parent instead of the new row.
                View inflate = layoutInflater.inflate(R.layout.item_driver_details_aggregator, viewGroup, false);
                // i tracks the id being checked, so the exception names exactly the first missing
                // view. For example, if the amount text is found but the info-source text is not,
                // i holds tv_driver_details_aggregator_info_source when the throw runs.
                int i = R.id.tv_driver_details_aggregator_amount;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_driver_details_aggregator_amount);
                if (textView != null) {
                    i = R.id.tv_driver_details_aggregator_info_source;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_driver_details_aggregator_info_source);
                    if (textView2 != null) {
                        i = R.id.tv_driver_details_aggregator_name;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_driver_details_aggregator_name);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one.
                            return new DriverAggregatorBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                        }
                    }
                }
                // This line is reached only when a lookup above returned null; getResourceName
                // turns i into the resource's full name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 1: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                // This row holds the page indicator and the nested RecyclerView that
                // AdapterDelegateFactory variant 3 later configures.
                View inflate = layoutInflater.inflate(R.layout.item_driver_details_aggregators, viewGroup, false);
                int i = R.id.page_indicator_driver_details_aggregators;
                ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(inflate, R.id.page_indicator_driver_details_aggregators);
                if (scrollingPagerIndicator != null) {
                    i = R.id.rv_driver_details_aggregators;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_driver_details_aggregators);
                    if (recyclerView != null) {
                        // The root must be a LinearLayout. The indicator is checked before the
                        // RecyclerView, so a layout missing both reports the indicator.
                        return new DriverAggregatorsBinding((LinearLayout) inflate, scrollingPagerIndicator, recyclerView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                View inflate = layoutInflater.inflate(R.layout.item_driver_details_header, viewGroup, false);
                int i = R.id.tv_driver_details_header_subtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_driver_details_header_subtitle);
                if (textView != null) {
                    i = R.id.tv_driver_details_header_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_driver_details_header_title);
                    if (textView2 != null) {
                        // The subtitle view is passed before the title, the same order in which
                        // the lookups run.
                        return new DriverHeaderBinding((LinearLayout) inflate, textView, textView2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                View inflate = layoutInflater.inflate(R.layout.item_driver_details_section, viewGroup, false);
                int i = R.id.iv_driver_details_section_arrow;
                // The arrow image must exist but is not kept in the binding; only the title text
                // is passed on.
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_driver_details_section_arrow)) != null) {
                    i = R.id.tv_driver_details_section_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_driver_details_section_title);
                    if (textView != null) {
                        return new DriverSectionBinding((LinearLayout) inflate, textView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            // The default branch covers variant 4 and any larger value, inflating the withdrawal
            // status row.
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                // The withdrawal status row pairs a circular progress indicator with a material
                // switch under a title.
                View inflate = layoutInflater.inflate(R.layout.item_driver_details_withdrawal_status, viewGroup, false);
                int i = R.id.cpi_driver_details_withdrawal_state_progress;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.cpi_driver_details_withdrawal_state_progress);
                if (circularProgressIndicator != null) {
                    i = R.id.switch_driver_details_withdrawal_state;
                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.switch_driver_details_withdrawal_state);
                    if (switchMaterial != null) {
                        i = R.id.tv_driver_details_withdrawal_state_title;
                        // The title text must exist, yet only the progress indicator and the
                        // switch go into the binding.
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_driver_details_withdrawal_state_title)) != null) {
                            return new DriverWithdrawalBinding((ConstraintLayout) inflate, circularProgressIndicator, switchMaterial);
                        }
                    }
                }
                // This is the same failure path as the other branches and names whichever of
                // progress, switch or title was missing first.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        }
    }
}

/*
 * Creates the view binding for a contractor-details list row from a LayoutInflater and a parent
 * ViewGroup, choosing the row type by mode. f casts its two arguments and dispatches: modes 0 and
 * 6, and any value above 5, delegate to ContractorSingleBalanceBinding.inflate, while modes 1 to 5
 * inflate their own layout and then look up each required child view by ID. In those five variants
 * the local i holds the ID being looked up, so when a lookup returns null the thrown
 * NullPointerException names the first missing view. The returned Object is the binding, handed
 * back untyped.
 */
package app.contractor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ap.l_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

import a5.b_2;

import app.banks.sync.j_2;

import jump.finance.android.R;

import ui.binding.ContractorHeaderBinding;
import ui.binding.ContractorItemBinding;
import ui.binding.ContractorSingleBalanceBinding;
import ui.binding.ContractorSwitchBinding;
import ui.binding.LinearThreeTextBinding;
import ui.binding.LinearTwoTextBinding;

public final class ViewHolderFactory extends l_2 implements zo.c_2 {
    /**
     * Chosen once at construction; the static constants cover modes 0 to 6, and CARD and
     * CONTRACTOR_CARD produce the same single-balance binding.
     */
    public final int mode;

    public static final ViewHolderFactory CARD = new ViewHolderFactory(0);

    public static final ViewHolderFactory CONTRACTOR = new ViewHolderFactory(1);

    public static final ViewHolderFactory CATEGORY = new ViewHolderFactory(2);

    public static final ViewHolderFactory SUBHEADER = new ViewHolderFactory(3);

    public static final ViewHolderFactory DIVIDER = new ViewHolderFactory(4);

    public static final ViewHolderFactory TRANSACTION = new ViewHolderFactory(5);

    public static final ViewHolderFactory CONTRACTOR_CARD = new ViewHolderFactory(6);

    public ViewHolderFactory(int i) {
        super(2);
        this.mode = i;
    }

    private static Object invoke$variant0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", viewGroup);
        // Inflation and child lookup are left to the binding class itself, so no missing-view
        // message is built in this variant.
        ContractorSingleBalanceBinding binding = ContractorSingleBalanceBinding.inflate(layoutInflater, viewGroup);
        return binding;
    }

    private static Object invoke$variant1(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", viewGroup);
        // Inflating with attachToRoot false returns the new view without adding it to the parent;
        // the parent only supplies its layout parameters.
        View view = layoutInflater.inflate(R.layout.item_contractor_details_header, viewGroup, false);
        // i is updated before every lookup: if the avatar is found but the citizenship view is
        // missing, i still holds tv_contractor_details_citizenship when the nested ifs fall
        // through, and the message ends with that resource's name.
        int i = R.id.iv_contractor_details_avatar;
        ShapeableImageView imageView = (ShapeableImageView) b_2.I(view, R.id.iv_contractor_details_avatar);
        if (imageView != null) {
            i = R.id.tv_contractor_details_citizenship;
            TextView textView = (TextView) b_2.I(view, R.id.tv_contractor_details_citizenship);
            if (textView != null) {
                i = R.id.tv_contractor_details_full_name;
                TextView textView2 = (TextView) b_2.I(view, R.id.tv_contractor_details_full_name);
                if (textView2 != null) {
                    i = R.id.tv_contractor_details_info;
                    TextView textView3 = (TextView) b_2.I(view, R.id.tv_contractor_details_info);
                    if (textView3 != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be that type; the four children reach the binding in lookup order.
                        ContractorHeaderBinding itemContractorDetailsHeaderBinding = new ContractorHeaderBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                        return itemContractorDetailsHeaderBinding;
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the
        // stored ID into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static Object invoke$variant2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", viewGroup);
        View view = layoutInflater.inflate(R.layout.item_contractor_details_menu_item, viewGroup, false);
        int i = R.id.iv_contractor_details_menu_arrow;
        // The arrow image must exist for the row to bind, but it is not kept: the binding receives
        // only the LinearLayout root and the name text view.
        if (((AppCompatImageView) b_2.I(view, R.id.iv_contractor_details_menu_arrow)) != null) {
            i = R.id.tv_contractor_details_menu_name;
            TextView textView = (TextView) b_2.I(view, R.id.tv_contractor_details_menu_name);
            if (textView != null) {
                LinearTwoTextBinding itemContractorDetailsMenuItemBinding = new LinearTwoTextBinding((LinearLayout) view, textView);
                return itemContractorDetailsMenuItemBinding;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static Object invoke$variant3(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", viewGroup);
        View view = layoutInflater.inflate(R.layout.item_contractor_details_row_switch, viewGroup, false);
        // Lookups run progress indicator, switch, then name, and the binding receives them in that
        // order under a ConstraintLayout root.
        int i = R.id.cpi_contractor_details_row_switch_progress;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) b_2.I(view, R.id.cpi_contractor_details_row_switch_progress);
        if (circularProgressIndicator != null) {
            i = R.id.switch_contractor_details_row_switch_value;
            SwitchMaterial switchMaterial = (SwitchMaterial) b_2.I(view, R.id.switch_contractor_details_row_switch_value);
            if (switchMaterial != null) {
                i = R.id.tv_contractor_details_row_switch_name;
                TextView textView = (TextView) b_2.I(view, R.id.tv_contractor_details_row_switch_name);
                if (textView != null) {
                    ContractorSwitchBinding itemContractorDetailsRowSwitchBinding = new ContractorSwitchBinding((ConstraintLayout) view, circularProgressIndicator, switchMaterial, textView);
                    return itemContractorDetailsRowSwitchBinding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static Object invoke$variant4(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", viewGroup);
        View view = layoutInflater.inflate(R.layout.item_contractor_details_row, viewGroup, false);
        int i = R.id.tv_contractor_details_row_name;
        // Name and value text views are both required; here the root is cast to LinearLayout,
        // unlike the ConstraintLayout roots of variants 1, 3 and 5.
        TextView textView = (TextView) b_2.I(view, R.id.tv_contractor_details_row_name);
        if (textView != null) {
            i = R.id.tv_contractor_details_row_value;
            TextView textView2 = (TextView) b_2.I(view, R.id.tv_contractor_details_row_value);
            if (textView2 != null) {
                LinearThreeTextBinding itemContractorDetailsRowBinding = new LinearThreeTextBinding((LinearLayout) view, textView, textView2);
                return itemContractorDetailsRowBinding;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static Object invoke$variant5(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", viewGroup);
        View view = layoutInflater.inflate(R.layout.item_contractor_details_self_employed, viewGroup, false);
        // Five views are required here, but only the progress indicator and the two images go into
        // the binding; the two status text views are looked up and then dropped.
        int i = R.id.cpi_contractor_details_self_employed_progress;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) b_2.I(view, R.id.cpi_contractor_details_self_employed_progress);
        if (circularProgressIndicator != null) {
            // i moves through the arrow, warning and the two status IDs in turn, so the error
            // names the first of these that is absent.
            i = R.id.iv_contractor_details_employed_arrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) b_2.I(view, R.id.iv_contractor_details_employed_arrow);
            if (appCompatImageView != null) {
                i = R.id.iv_contractor_details_warning;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) b_2.I(view, R.id.iv_contractor_details_warning);
                if (appCompatImageView2 != null) {
                    i = R.id.tv_contractor_details_self_employed_status_title;
                    if (((TextView) b_2.I(view, R.id.tv_contractor_details_self_employed_status_title)) != null) {
                        i = R.id.tv_contractor_details_self_employed_status_value;
                        if (((TextView) b_2.I(view, R.id.tv_contractor_details_self_employed_status_value)) != null) {
                            ContractorItemBinding itemContractorDetailsSelfEmployedBinding = new ContractorItemBinding((ConstraintLayout) view, circularProgressIndicator, appCompatImageView, appCompatImageView2);
                            return itemContractorDetailsSelfEmployedBinding;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static Object invoke$variant6(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", viewGroup);
        // Same as variant 0, so modes 0 and 6 return interchangeable single-balance bindings.
        ContractorSingleBalanceBinding binding = ContractorSingleBalanceBinding.inflate(layoutInflater, viewGroup);
        return binding;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both casts are unchecked; a caller passing the arguments in the other order fails here
        // with ClassCastException before anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;

        switch (this.mode) {
            case 0:
                return invoke$variant0(layoutInflater, viewGroup);
            case 1:
                return invoke$variant1(layoutInflater, viewGroup);
            case 2:
                return invoke$variant2(layoutInflater, viewGroup);
            case 3:
                return invoke$variant3(layoutInflater, viewGroup);
            case 4:
                return invoke$variant4(layoutInflater, viewGroup);
            case 5:
                return invoke$variant5(layoutInflater, viewGroup);
            // Mode 6 and any undeclared mode fall through to the single-balance variant.
            default:
                return invoke$variant6(layoutInflater, viewGroup);

        }

    }
}

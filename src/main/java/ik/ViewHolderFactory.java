/*
 * Two shared factories that inflate a list row from a LayoutInflater and a parent, then wrap it in
 * a view binding. Variant 0 inflates item_requisite_bank_selection into a
 * BankRequisiteViewBinding; any other variant inflates item_requisite_switch into a
 * SwitchRowBinding. Each looks up its required child views in order. It returns the binding only
 * if all are found, and otherwise throws NullPointerException naming the first missing view's
 * resource.
 */
package ik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.banks.sync.Checks;

import bindings.BankRequisiteViewBinding;
import bindings.SwitchRowBinding;

import jump.finance.android.R;

public final class ViewHolderFactory extends Lambda implements Function2 {
    public static final ViewHolderFactory BANK_SELECTION = new ViewHolderFactory(0);
    public static final ViewHolderFactory REQUISITE_SWITCH = new ViewHolderFactory(1);
    public final int variant;

    public ViewHolderFactory(int variant) {
        super(2);
        this.variant = variant;
    }

    public final Object invoke(Object obj, Object obj2) {
        String resourceName;
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Checks.checkNotNull("layoutInflater", layoutInflater);
                Checks.checkNotNull("parent", viewGroup);
                // With false, the row takes the parent's layout params but is not added to the
                // parent.
                View inflate = layoutInflater.inflate(R.layout.item_requisite_bank_selection, viewGroup, false);
                // missingId is updated before each lookup, so it names the view that failed.
                // Example: if both icons are found but the title is missing, it is
                // tv_requisite_recipients_bank_title.
                int missingId = R.id.iv_requisite_bank_icon;
                // Only the presence of this icon is required; the binding does not receive it.
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_requisite_bank_icon)) != null) {
                    missingId = R.id.iv_requisite_bank_nav_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_requisite_bank_nav_icon);
                    if (imageView != null) {
                        missingId = R.id.tv_requisite_recipients_bank_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_requisite_recipients_bank_title);
                        if (textView != null) {
                            missingId = R.id.tv_requisite_recipients_bank_value;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_requisite_recipients_bank_value);
                            if (textView2 != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new BankRequisiteViewBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                            }
                        }
                    }
                }
                // getResourceName gives the full resource name for the error message.
                resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Any variant other than 0 builds the switch row.
            default:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                Checks.checkNotNull("layoutInflater", layoutInflater2);
                Checks.checkNotNull("parent", viewGroup2);
                View view = layoutInflater2.inflate(R.layout.item_requisite_switch, viewGroup2, false);
                int missingSwitchId = R.id.sw_driver_requisite_is_default;
                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.sw_driver_requisite_is_default);
                if (switchMaterial != null) {
                    missingSwitchId = R.id.tv_driver_requisite_default_title;
                    // Only the presence of the title is required; SwitchRowBinding receives just
                    // the root and the switch.
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_driver_requisite_default_title)) != null) {
                        // As in variant 0, the inflated root must be a ConstraintLayout for this
                        // cast.
                        return new SwitchRowBinding((ConstraintLayout) view, switchMaterial);
                    }
                }
                resourceName = view.getResources().getResourceName(missingSwitchId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

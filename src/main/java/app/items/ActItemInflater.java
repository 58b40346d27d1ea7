/*
 * Inflates the item_act layout under a given parent and turns it into an ActItemBinding after
 * finding its image and four text views by ID. It is a two-argument Kotlin function object, shared
 * through INSTANCE, that takes a LayoutInflater and a parent ViewGroup. A missing child view ends
 * in a NullPointerException that names that view's resource.
 */
package app.items;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.banks.sync.ParamChecks;

import kotlin.jvm.functions.Function2;

import com.google.android.material.imageview.ShapeableImageView;

import itembindings.ActItemBinding;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

public final class ActItemInflater extends Lambda implements Function2 {
    public static final ActItemInflater INSTANCE;

    static {
        // For the Kotlin Lambda base class the constructor argument is the function's arity, which
        // matches the two parameters of invoke.
        INSTANCE = new ActItemInflater(2);
    }

    public ActItemInflater(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        ParamChecks.checkParameter("layoutInflater", layoutInflater);
        ParamChecks.checkParameter("parent", parent);
        // attachToRoot is false, so parent supplies the layout parameters but the view is not
        // added to it, leaving attachment to the caller.
        View inflate = layoutInflater.inflate(R.layout.item_act, parent, false);
        // n tracks the ID being looked up, so the error below names the first child that came back
        // null. For example, it is R.id.tv_act_date when the image and amount views exist but the
        // date view does not.
        int n = R.id.iv_act;
        ShapeableImageView ivAct = (ShapeableImageView) ViewBindings.findChildViewById(inflate, n);
        if (ivAct != null) {
            n = R.id.tv_act_amount;
            TextView tvActAmount = (TextView) ViewBindings.findChildViewById(inflate, n);
            if (tvActAmount != null) {
                n = R.id.tv_act_date;
                TextView tvActDate = (TextView) ViewBindings.findChildViewById(inflate, n);
                if (tvActDate != null) {
                    n = R.id.tv_act_name;
                    TextView tvActName = (TextView) ViewBindings.findChildViewById(inflate, n);
                    if (tvActName != null) {
                        n = R.id.tv_act_title;
                        TextView tvActTitle = (TextView) ViewBindings.findChildViewById(inflate, n);
                        if (tvActTitle != null) {
                            return new ActItemBinding((ConstraintLayout)inflate, ivAct, tvActAmount, tvActDate, tvActName, tvActTitle);
                        }
                    }
                }
            }
        }
        Resources resources = inflate.getResources();
        String resourceName = resources.getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

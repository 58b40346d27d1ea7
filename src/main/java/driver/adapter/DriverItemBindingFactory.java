/*
 * Inflates the item_driver layout for a parent without attaching it and wraps its views in an
 * ItemDriverBinding. It fails at once when an expected child view is absent.
 */
package driver.adapter;

import a5.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ap.l_2;

import app.binding.ItemDriverBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.banks.sync.j_2;

import jump.finance.android.R;

import zo.c_2;

public final class DriverItemBindingFactory extends l_2 implements c_2 {
    /**
     * Shared instance; arity 2 matches the layout inflater and parent arguments.
     */
    public static final DriverItemBindingFactory INSTANCE = new DriverItemBindingFactory(2);

    @Override // zo.c_2
    public final Object f(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        j_2.o("layoutInflater", layoutInflater);
        j_2.o("parent", (ViewGroup) obj2);
        // Passing false leaves the row unattached, so the caller decides when it joins the parent.
        View inflate = layoutInflater.inflate(R.layout.item_driver, (ViewGroup) obj2, false);
        // i holds the ID being checked, so the error below can name the first view that came back
        // null.
        int i = R.id.iv_driver_image;
        // The image view must exist even though the binding does not keep it.
        if (((ShapeableImageView) b_2.I(inflate, R.id.iv_driver_image)) != null) {
            i = R.id.tv_driver_name;
            TextView textView = (TextView) b_2.I(inflate, R.id.tv_driver_name);
            if (textView != null) {
                i = R.id.tv_driver_subtitle;
                TextView textView2 = (TextView) b_2.I(inflate, R.id.tv_driver_subtitle);
                if (textView2 != null) {
                    return new ItemDriverBinding((ConstraintLayout) inflate, textView, textView2);
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing subtitle puts the
        // resource name of tv_driver_subtitle in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DriverItemBindingFactory(int i) {
        super(i);
    }
}

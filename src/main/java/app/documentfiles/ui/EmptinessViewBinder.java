/*
 * Two shared factories that inflate a row view under a parent and wrap it in a binding object.
 * When $r8$classId is 0, the factory inflates the contractor selection emptiness layout and builds
 * a LinearButtonTextBinding from its button and text view. Any other value inflates the text input
 * layout and leaves binding to TextInputBinding.bind.
 */
package app.documentfiles.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;

import app.ui.binding2.TextInputBinding;

import com.google.android.material.button.MaterialButton;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;

import views.ViewBindings;

import ui.binding.LinearButtonTextBinding;

import kotlin.jvm.functions.Function2;

public final class EmptinessViewBinder extends Lambda implements Function2 {
    public static final EmptinessViewBinder EMPTINESS_INSTANCE;
    public static final EmptinessViewBinder TEXT_INSTANCE;
    public final /* synthetic */ int $r8$classId;

    static {
        EmptinessViewBinder instance = new EmptinessViewBinder(0);
        EMPTINESS_INSTANCE = instance;
        EmptinessViewBinder instance2 = new EmptinessViewBinder(1);
        TEXT_INSTANCE = instance2;
    }

    public EmptinessViewBinder(int i) {
        super(2);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                LayoutInflater gridmsg = (LayoutInflater) obj;
                ViewGroup ior = (ViewGroup) obj2;
                Intrinsics.o("layoutInflater", gridmsg);
                Intrinsics.o("parent", ior);
                // attachToRoot is false, so the parent supplies layout parameters but the new view
                // is not added to it here.
                View inflate = gridmsg.inflate(R.layout.item_contractor_selection_emptiness, ior, false);
                // i tracks the ID currently being looked up, so the error below names the first
                // required child that is absent.
                int i = R.id.btn_contractor_selection_emptiness;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_contractor_selection_emptiness);
                if (materialButton != null) {
                    i = R.id.tv_contractor_selection_emptiness;
                    TextView tv = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_contractor_selection_emptiness);
                    if (tv != null) {
                        // The root is cast to LinearLayout; a layout whose root is another type
                        // fails here with ClassCastException.
                        return new LinearButtonTextBinding((LinearLayout) inflate, materialButton, tv);
                    }
                }
                // Reached only when a child lookup returned null; the resource name of i goes into
                // the exception message.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                LayoutInflater gridmsg2 = (LayoutInflater) obj;
                ViewGroup ior2 = (ViewGroup) obj2;
                Intrinsics.o("layoutInflater", gridmsg2);
                Intrinsics.o("parent", ior2);
                View inflate2 = gridmsg2.inflate(R.layout.item_text_input, ior2, false);
                return TextInputBinding.bind(inflate2);
        }
    }
}

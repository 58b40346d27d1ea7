/*
 * Sets up one requisite row: given an end icon resource and up to three optional callbacks, it
 * configures the ItemRequisiteBinding of the view holder it receives. The icon is set on every
 * call, and each non-null callback is paired with its view and the holder in a BindClickAction
 * passed to m_2.a. Last, a BindingCallback wrapping the binding and the holder is handed to the
 * holder's bind.
 */
package requisites3;

import actions.BindClickAction;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemRequisiteBinding;

import app.document.upload.BindingCallback;

import com.google.android.material.internal.m_2;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RequisiteItemBinder extends Lambda implements Function1 {
    /**
     * Drawable resource set on the end icon view of every row this binder configures.
     */
    public final int iconRes;
    /**
     * May be null; when it is, no action is set on the row root.
     */
    public final Function1 onClick;
    public final Function1 onInfoClick;
    public final Function1 onEndIconClick;

    public RequisiteItemBinder(int i, Function1 function1, Function1 function12, Function1 function13) {
        super(1);
        this.iconRes = i;
        this.onClick = function1;
        this.onInfoClick = function12;
        this.onEndIconClick = function13;
    }

    // Click handlers are attached only for the callbacks that were given.
    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateBinding = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", delegateBinding);
        // The holder's binding must be an ItemRequisiteBinding, or this cast throws
        // ClassCastException.
        ItemRequisiteBinding itemRequisiteBinding = (ItemRequisiteBinding) delegateBinding.getBinding();
        itemRequisiteBinding.ivRequisiteEndIcon.setImageResource(this.iconRes);
        Function1 function1 = this.onClick;
        if (function1 != null) {
            ConstraintLayout constraintLayout = itemRequisiteBinding.root;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
            // The action is built on the row root, the ConstraintLayout that holds every child
            // view.
            m_2.a(constraintLayout, new BindClickAction(21, delegateBinding, function1));
        }
        Function1 function12 = this.onInfoClick;
        if (function12 != null) {
            ImageView imageView = itemRequisiteBinding.ivRequisiteInfo;
            Intrinsics.checkNotNullExpressionValue("ivRequisiteInfo", imageView);
            m_2.a(imageView, new BindClickAction(22, delegateBinding, function12));
        }
        Function1 function13 = this.onEndIconClick;
        if (function13 != null) {
            // The end icon gets its own action, separate from the image resource set above.
            ImageView imageView2 = itemRequisiteBinding.ivRequisiteEndIcon;
            Intrinsics.checkNotNullExpressionValue("ivRequisiteEndIcon", imageView2);
            m_2.a(imageView2, new BindClickAction(23, delegateBinding, function13));
        }
        delegateBinding.bind(new BindingCallback(itemRequisiteBinding, 6, delegateBinding));
        return Unit.INSTANCE;
    }
}

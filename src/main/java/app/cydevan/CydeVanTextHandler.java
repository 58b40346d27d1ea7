/*
 * One-argument fragment callbacks selected by kind. Kind 0 replaces the adapter's items with the
 * given list. Kind 1 shows or hides the binding's progress frame. Kind 2 launches
 * ActTextInputCoroutine for a non-editable text item. Kind 3 launches ActSetNameCoroutine with a
 * string, and any other kind passes the string to ActRemoveItemCoroutine. Coroutines start through
 * ResultUtils.launch on the view model fetched at call time.
 */
package app.cydevan;

import android.widget.FrameLayout;

import com.google.android.material.internal.VisibilityUtils;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.form.item.TextInputNonEditableItem;

import java.util.List;

import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment;

public final class CydeVanTextHandler extends Lambda implements Function1 {
    public final int kind;
    public final CydeVanFragment this$0;

    public CydeVanTextHandler(CydeVanFragment cydeVanFragment, int i) {
        super(1);
        this.kind = i;
        this.this$0 = cydeVanFragment;
    }

    /**
     * invoke sends kind 3 and every kind above 3 here. Kind 3 launches ActSetNameCoroutine and the
     * others launch ActRemoveItemCoroutine, each with the same text.
     */
    public final void submitText(String text) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter("it", text);
                BelviNorViewModel viewModel = this.this$0.getViewModel();
                ResultUtils.launch(viewModel, new ActSetNameCoroutine(viewModel, text, null));
                return;
            default:
                Intrinsics.checkNotNullParameter("it", text);
                BelviNorViewModel viewModel2 = this.this$0.getViewModel();
                ResultUtils.launch(viewModel2, new ActRemoveItemCoroutine(viewModel2, text, null));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                this.this$0.adapter.setItems(list);
                return unit;
            case 1:
                // Unboxing throws NullPointerException if a null Boolean arrives, so the observed
                // flag must be non-null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = CydeVanFragment.bindingProperties;
                FrameLayout root = this.this$0.getBinding4().progress.getFrameRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                VisibilityUtils.setVisible(root, booleanValue);
                return unit;
            case 2:
                TextInputNonEditableItem textInputNonEditableItem = (TextInputNonEditableItem) obj;
                Intrinsics.checkNotNullParameter("it", textInputNonEditableItem);
                ResultUtils.launch(this.this$0.getViewModel(), new ActTextInputCoroutine(textInputNonEditableItem, null));
                return unit;
            case 3:
                submitText((String) obj);
                return unit;
            default:
                submitText((String) obj);
                return unit;
        }
    }
}

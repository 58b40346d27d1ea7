/*
 * Single-argument callback bound to a QuanoBexFragment. Variant 0 writes a String into the text
 * input. Variant 1 submits a List to the fragment's adapter. Variant 2 shows or hides the progress
 * overlay from a Boolean. Any other variant launches a SelectScrapTypeCoroutine for a
 * ScrapTypeItem. Each branch casts obj to the type it expects, so a wrong type throws
 * ClassCastException.
 */
package quanobex;

import android.widget.FrameLayout;

import com.google.android.material.internal.ViewExtsKt;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.banks.ResultUtils;

import app.banks.sync.Intrinsics;

import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexFragment;
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel;

import kotlin.reflect.KProperty;

import textinput.Preconditions;

import kotlin.Unit;

import priderex.ScrapTypeItem;

import kotlin.jvm.functions.Function1;

public final class QuanoBexObserver extends Lambda implements Function1 {
    public final int variant;
    public final QuanoBexFragment fragment;

    public QuanoBexObserver(QuanoBexFragment quanoBexFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = quanoBexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // The value must be non-null before it reaches the edit text.
                Intrinsics.checkParameterNotNull("it", str);
                KProperty[] kPropertyArr = QuanoBexFragment.delegatedProperties;
                TextInputEditText textInputEditText = this.fragment.getBinding().layoutQuanoBexInput.etTextInput;
                Intrinsics.checkExpressionNotNull("etTextInput", textInputEditText);
                // Replaces the field's whole text with the received string.
                Preconditions.setText(textInputEditText, str);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkParameterNotNull("it", list);
                // The list is handed to the adapter as is.
                this.fragment.adapter.submitList(list);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws NullPointerException if obj is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = QuanoBexFragment.delegatedProperties;
                FrameLayout e = this.fragment.getBinding().layoutQuanoBexProgress.getRoot();
                Intrinsics.checkExpressionNotNull("getRoot(...)", e);
                // true shows the progress root and false hides it.
                ViewExtsKt.setVisible(e, booleanValue);
                return Unit.INSTANCE;
            }
            default: {
                ScrapTypeItem scrapTypeItem = (ScrapTypeItem) obj;
                Intrinsics.checkParameterNotNull("it", scrapTypeItem);
                QuanoBexViewModel viewModel = this.fragment.getViewModel();
                // The view model is read from the fragment on each call, and the chosen item goes
                // into the coroutine that is launched on it.
                ResultUtils.launch(viewModel, new SelectScrapTypeCoroutine(viewModel, scrapTypeItem, null));
                return Unit.INSTANCE;
            }
        }
    }
}

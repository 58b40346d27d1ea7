/*
 * A two-argument callback on a WeldaRexFragment whose kind picks how the pair is read: kind 0
 * takes a request key and a result Bundle of document recognition results, kind 1 a request key
 * and a detailed flag, kinds 2 to 4 a form item and its new text, and other kinds a field code and
 * a timestamp in milliseconds. Each branch forwards to the fragment's ContractorFormViewModel, and
 * f returns Unit.
 */
package weldarex;

import android.os.Bundle;

import java.util.ArrayList;

import app.form.item.BaseFormItem;
import app.form.item.MultilineTextInputItem;
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;
import jump.finance.android.feature_document_recognition_api.domain.model.DocumentRecognitionObjectResultModel;

public final class WeldaRexHandler extends ap.l_2 implements zo.c_2 {
    public final int kind;
    public final WeldaRexFragment fragment;

    public WeldaRexHandler(WeldaRexFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches run the same update, so the result does not depend on kind; f routes kinds 2
     * and 4 here, while kind 3 calls the view model directly with a MultilineTextInputItem.
     */
    public final void updateItemText(BaseFormItem item, String text) {
        int kind = this.kind;
        WeldaRexFragment fragment = this.fragment;
        switch (kind) {
            case 2 -> {
                ih.j_2.o("item", item);
                ih.j_2.o("text", text);
                fragment.getViewModel().launchItemTextUpdate(item, text);
            }

            default -> {
                ih.j_2.o("item", item);
                ih.j_2.o("text", text);
                fragment.getViewModel().launchItemTextUpdate(item, text);
            }
        }
    }

    @Override
    public final Object f(Object val1, Object val2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        WeldaRexFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                String requestKey = (String)val1;
                Bundle bundle = (Bundle)val2;
                ih.j_2.o("<anonymous parameter 0>", requestKey);
                ih.j_2.o("bundle", bundle);
                ContractorFormViewModel viewModel = fragment.getViewModel();
                // When ap.j_2.f returns null for RECOGNITION_RESULTS_RESULT_KEY, an
                // IllegalStateException is thrown instead of building the NorvoLixHandler.
                ArrayList list = ap.j_2.f(bundle, "RECOGNITION_RESULTS_RESULT_KEY", DocumentRecognitionObjectResultModel.class);
                if (list == null) {
                    throw new IllegalStateException("RECOGNITION_RESULTS_RESULT_KEY can not be null".toString());
                } else {
                    ig.f_2.W(viewModel, (kotlin.jvm.functions.Function2) new NorvoLixHandler(viewModel, list));
                }
            }

            case 1 -> {
                String requestKey = (String)val1;
                // Unboxing means a null second argument throws NullPointerException here.
                boolean detailed = (Boolean)val2;
                ih.j_2.o("<anonymous parameter 0>", requestKey);
                // fragment.c0() goes to m_2.o before the view model work, as in the date branch
                // below.
                com.google.android.material.internal.m_2.o(fragment.c0());
                ContractorFormViewModel viewModel = fragment.getViewModel();
                ig.f_2.W(viewModel, (kotlin.jvm.functions.Function2) new DetailedFormConverter(viewModel, detailed));
            }

            case 2 -> {
                BaseFormItem item = (BaseFormItem)val1;
                String text = (String)val2;
                updateItemText(item, text);
            }

            case 3 -> {
                MultilineTextInputItem item = (MultilineTextInputItem)val1;
                String text = (String)val2;
                ih.j_2.o("item", item);
                ih.j_2.o("text", text);
                fragment.getViewModel().launchItemTextUpdate(item, text);
            }

            case 4 -> {
                BaseFormItem item = (BaseFormItem)val1;
                String text = (String)val2;
                updateItemText(item, text);
            }

            default -> {
                String code = (String)val1;
                // Any Number is accepted and narrowed with longValue, so an Integer timestamp
                // works as well as a Long.
                long timestampMillis = ((Number)val2).longValue();
                ih.j_2.o("code", code);
                com.google.android.material.internal.m_2.o(fragment.c0());
                ContractorFormViewModel viewModel;
                ig.f_2.W(viewModel = fragment.getViewModel(), (kotlin.jvm.functions.Function2) new PassportDateFieldUpdate(timestampMillis, viewModel, code));
            }
        }

        return unit;
    }
}

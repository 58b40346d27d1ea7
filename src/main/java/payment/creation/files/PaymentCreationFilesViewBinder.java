/*
 * A one-argument callback bound to a payment-files fragment, with kind choosing the effect. Kind 0
 * hands a list to the fragment's adapter. Kinds 1 and 2 unbox a Boolean and pass it to
 * applyVisibility, which picks the view from the same kind. Any other kind launches a
 * FetchFilesJob for a document file's code. Every branch returns Unit.
 */
package payment.creation.files;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.banks.sync.Intrinsics;

import com.google.android.material.internal.m_2;

import app.banks.ResultUtils;

import app.documents.upload.DocumentFileItem;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment;

import kotlin.jvm.internal.Lambda;

import app.documentfiles.state.FetchFilesJob;
import app.documentfiles.state.PaymentCreationViewModel;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class PaymentCreationFilesViewBinder extends Lambda implements Function1 {
    public final int kind;
    public final PaymentCreationFilesFragment fragment;

    public PaymentCreationFilesViewBinder(PaymentCreationFilesFragment paymentCreationFilesFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paymentCreationFilesFragment;
    }

    // kind 1 toggles the progress overlay, any other kind the empty-files hint
    public final void applyVisibility(boolean z) {
        // invoke calls this only for kinds 1 and 2, so the default branch serves kind 2.
        int i = this.kind;
        PaymentCreationFilesFragment paymentCreationFilesFragment = this.fragment;
        switch (i) {
            case 1:
                KProperty[] kPropertyArr = PaymentCreationFilesFragment.delegatedProperties;
                FrameLayout e = paymentCreationFilesFragment.getBinding().layoutProgress.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", e);
                // The overlay root is a FrameLayout and is changed directly through the fragment's
                // binding.
                m_2.y(e, z);
                return;
            default:
                KProperty[] kPropertyArr2 = PaymentCreationFilesFragment.delegatedProperties;
                TextView textView = paymentCreationFilesFragment.getBinding().tvPaymentFilesEmpty;
                Intrinsics.checkNotNullExpressionValue("tvPaymentFilesEmpty", textView);
                m_2.y(textView, z);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PaymentCreationFilesFragment paymentCreationFilesFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                paymentCreationFilesFragment.adapter.setItems(list);
                return unit;
            case 1:
                // Unboxing throws NullPointerException for a null value and ClassCastException for
                // a non-Boolean value.
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            default:
                DocumentFileItem documentFileItem = (DocumentFileItem) obj;
                Intrinsics.checkNotNullParameter("it", documentFileItem);
                PaymentCreationViewModel viewModel = paymentCreationFilesFragment.getViewModel();
                // The file's code is all the job receives to identify the file, and it must be
                // non-null before launch.
                String str = documentFileItem.code;
                Intrinsics.checkNotNullParameter("code", str);
                ResultUtils.launch(viewModel, new FetchFilesJob(viewModel, str, null));
                return unit;
        }
    }
}

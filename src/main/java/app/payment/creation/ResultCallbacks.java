/*
 * A Function2 whose type picks one of three callbacks wired from the payment creation fragment
 * into its view model. Type 0 takes a request key and a result Bundle and passes the bundle to
 * requisitesPopupResult. Type 1 takes a code and a boolean and launches a FullNameDifferentLambda.
 * Any other type takes a form item and its text and launches a SetNameFieldLambda. Each branch
 * returns Unit, and the view model is fetched from the fragment on every call.
 */
package app.payment.creation;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.form.item.BaseFormItem;
import kotlin.Unit;

import jump.finance.android.feature_acts_impl.presentation.paymentcreation.ActPaymentCreationFragment;

public final class ResultCallbacks extends Lambda implements Function2 {
    public final int type;
    public final ActPaymentCreationFragment fragment;

    public ResultCallbacks(ActPaymentCreationFragment actPaymentCreationFragment, int i) {
        super(2);
        this.type = i;
        this.fragment = actPaymentCreationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        ActPaymentCreationFragment actPaymentCreationFragment = this.fragment;
        switch (type) {
            case 0: {
                // The request key is passed to Intrinsics.o and otherwise not used; only the
                // bundle goes to the view model.
                String requestKey = (String) obj;
                BaseBundle bundle = (Bundle) obj2;
                Intrinsics.o("<anonymous parameter 0>", requestKey);
                Intrinsics.o("bundle", bundle);
                PaymentCreationViewModel viewModel = actPaymentCreationFragment.getViewModel();
                long requisiteId = bundle.getLong("REQUISITE_ID_RESULT_KEY");
                viewModel.requisitesPopupResult((Bundle) bundle);
                return unit;
            }
            case 1: {
                String code = (String) obj;
                // Unboxing the second argument means a null Boolean throws NullPointerException
                // here, before the code is looked at.
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.o("code", code);
                PaymentCreationViewModel viewModel = actPaymentCreationFragment.getViewModel();
                ResultUtils.launch(viewModel, new FullNameDifferentLambda(code, viewModel, booleanValue));
                return unit;
            }
            default: {
                BaseFormItem item = (BaseFormItem) obj;
                String text = (String) obj2;
                Intrinsics.o("item", item);
                Intrinsics.o("text", text);
                PaymentCreationViewModel viewModel = actPaymentCreationFragment.getViewModel();
                // The form item, the view model and the new text all go into the launched
                // SetNameFieldLambda.
                ResultUtils.launch(viewModel, new SetNameFieldLambda(item, viewModel, text));
                return unit;
            }
        }
    }
}

/*
 * Receives the bank card form result from JavaScript in the WebView, parses the JSON text into a
 * BankCardFormResult and hands it to the fragment's view model. The fragment is kept, so its
 * current view model is read on each call.
 */
package app.effects;

import android.webkit.JavascriptInterface;

import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardFormResult;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;

import app.banks.sync.NullChecks;

import com.squareup.moshi.internal.Util;

public final class BankCardFormResultBridge {
    public final BankCardRequisiteCreationFragment fragment;

    public BankCardFormResultBridge(BankCardRequisiteCreationFragment bankCardRequisiteCreationFragment) {
        this.fragment = bankCardRequisiteCreationFragment;
    }

    @JavascriptInterface
    public final void onResult(String data) throws java.io.IOException {
        NullChecks.checkNotNullParameter("data", data);
        // The cast assumes the fragment's view model is a BankCardViewModel, so anything else
        // throws ClassCastException before parsing starts.
        BankCardViewModel bankCardViewModel = (BankCardViewModel) this.fragment.getViewModel();
        Object parsed = ks.l_2.i().b(BankCardFormResult.class, Util.NO_ANNOTATIONS, null).fromJson(data);
        // A null parse result stops here with an exception, and malformed JSON makes fromJson
        // throw, so submitBankCardForm only ever sees a parsed result.
        NullChecks.checkNotNull(parsed);
        BankCardFormResult bankCardFormResult = (BankCardFormResult) parsed;
        bankCardViewModel.submitBankCardForm(bankCardFormResult);
    }
}

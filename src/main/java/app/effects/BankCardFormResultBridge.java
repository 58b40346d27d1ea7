package app.effects;

import android.webkit.JavascriptInterface;

import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardFormResult;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;

import app.banks.ResultUtils;

import app.banks.sync.NullChecks;

import json.JsonProvider;

import jsonutil.JsonUtil;

public final class BankCardFormResultBridge {
    public final BankCardRequisiteCreationFragment fragment;

    public BankCardFormResultBridge(BankCardRequisiteCreationFragment bankCardRequisiteCreationFragment) {
        this.fragment = bankCardRequisiteCreationFragment;
    }

    @JavascriptInterface
    public final void onResult(String data) {
        NullChecks.checkNotNullParameter("data", data);
        BankCardViewModel bankCardViewModel = (BankCardViewModel) this.fragment.viewModel.getValue();
        Object parsed = JsonProvider.instance().adapter(BankCardFormResult.class, JsonUtil.NO_ANNOTATIONS, null).fromJson(data);
        NullChecks.checkNotNull(parsed);
        BankCardFormResult bankCardFormResult = (BankCardFormResult) parsed;
        ResultUtils.launch(bankCardViewModel, new BankCardSubmitAction(bankCardViewModel, bankCardFormResult, null));
    }
}

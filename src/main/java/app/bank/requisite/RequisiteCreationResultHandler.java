/*
 * Two-argument callback that routes fragment results and field edits to the view model, chosen by
 * variant. Variant 0 takes a key and a result bundle, reads the chosen BankModel under resultKey
 * and launches SubmitNewRequisiteCollector. Variant 1 takes a form item and its new text and
 * launches FillFieldValueCoroutine. Any other variant takes a key and a query value and launches
 * SearchBanksCollector. Each path launches its work on the view model through ResultUtils.launch
 * and returns Unit.
 */
package app.bank.requisite;

import android.os.Bundle;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import kotlin.Unit;

import app.form.item.BaseFormItem;

import kotlin.jvm.functions.Function2;

import jump.finance.android.feature_banks_api.domain.model.BankModel;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment;

import kotlin.jvm.internal.Lambda;

public final class RequisiteCreationResultHandler extends Lambda implements Function2 {
    public final int variant;
    public final RequisiteCreationFragment fragment;

    public RequisiteCreationResultHandler(RequisiteCreationFragment requisiteCreationFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = requisiteCreationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        RequisiteCreationFragment requisiteCreationFragment = this.fragment;
        switch (variant) {
            case 0: {
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // The first argument is only null-checked; the bundle alone carries the result.
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                RequisiteFormViewModel viewModel = requisiteCreationFragment.getViewModel();
                BankModel bankModel = (BankModel) ap.j_2.e(bundle, "resultKey", BankModel.class);
                // A bundle with no BankModel under resultKey throws IllegalStateException, so a
                // submit is never started without a bank.
                if (bankModel == null) {
                    throw new IllegalStateException("selected bank must exist".toString());
                }
                ResultUtils.launch(viewModel, new SubmitNewRequisiteCollector(viewModel, bankModel, null));
                return unit;
            }
            case 1: {
                BaseFormItem baseFormItem = (BaseFormItem) obj;
                String str = (String) obj2;
                // Both the item and the text must be non-null before the fill is launched.
                Intrinsics.checkNotNullParameter("item", baseFormItem);
                Intrinsics.checkNotNullParameter("text", str);
                RequisiteFormViewModel viewModel = requisiteCreationFragment.getViewModel();
                ResultUtils.launch(viewModel, new FillFieldValueCoroutine(baseFormItem, viewModel, str, null));
                return unit;
            }
            default: {
                String str = (String) obj;
                String value = (String) obj2;
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("value", value);
                RequisiteFormViewModel viewModel = requisiteCreationFragment.getViewModel();
                ResultUtils.launch(viewModel, new SearchBanksCollector(viewModel, value, null));
                return unit;
            }
        }
    }
}

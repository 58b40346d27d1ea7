/*
 * Two-argument callback for the nomenclature creation fragment, with the branch picked by kind.
 * Kind 0 handles a fragment result: it reads the chosen scrap type from the bundle and launches a
 * SetSelectedItemCollector on the view model. Any other kind handles text typed into a form item
 * and launches a SetQueryCollector carrying that text. Both branches return Unit.
 */
package app.acts.flow;

import android.os.Bundle;

import app.banks.sync.Intrinsics;

import app.banks.ResultUtils;

import app.form.item.BaseFormItem;

import kotlin.jvm.functions.Function2;

import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.feature_acts_impl.presentation.nomenclaturecreation.ActsNomenclatureCreationFragment;

import kotlin.Unit;

import extensions.BundleParcelablesKt;
import kotlin.jvm.internal.Lambda;

public final class ScrapTypeResultLambda extends Lambda implements Function2 {
    public final int kind;
    public final ActsNomenclatureCreationFragment fragment;

    public ScrapTypeResultLambda(ActsNomenclatureCreationFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scrapType, Object query) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ActsNomenclatureCreationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // For kind 0, the first argument is the request key and the second the result
                // bundle. The key is only null-checked, so any key reaching this callback is
                // treated as a scrap type result.
                String requestKey = (String) scrapType;
                Bundle bundle = (Bundle) query;
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                Intrinsics.checkNotNullParameter("bundle", bundle);

                // Extract IdNameModel from the bundle
                IdNameModel type = (IdNameModel) BundleParcelablesKt.getParcelableCompat(bundle, "SCRAP_TYPE_RESULT_KEY", IdNameModel.class);

                // Check for null type and throw an exception if it's null
                if (type == null) {
                    // A missing scrap type is treated as an error, so the selection is never set
                    // to null.
                    throw new IllegalStateException("type cannot be null".toString());
                }

                // Update the viewModel
                ActsNomenclatureCreationViewModel viewModel = fragment.getViewModel();
                // The collector captures both the view model read from the fragment at this moment
                // and the parsed type.
                SetSelectedItemCollector setSelectedItemCollector = new SetSelectedItemCollector(viewModel, type, null);

                // Pass the viewModel and the collector to the ResultUtils function
                ResultUtils.launch(viewModel, setSelectedItemCollector);

                return unit;
            }

            default: {
                // For other kinds, the first argument is the edited form item and the second its
                // new text. The item is only null-checked, and only the text is forwarded.
                BaseFormItem kClass = (BaseFormItem) scrapType;
                String string = (String) query;
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", kClass);
                Intrinsics.checkNotNullParameter("text", string);
                ActsNomenclatureCreationViewModel viewModel = fragment.getViewModel();
                ResultUtils.launch(viewModel, new SetQueryCollector(viewModel, string, null));
                return unit;
            }
        }
    }
}

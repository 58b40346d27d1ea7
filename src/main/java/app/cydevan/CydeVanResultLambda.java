/*
 * Two-argument fragment callbacks chosen by kind. Kind 0 handles a result bundle: it reads a
 * position id and an ActNomenclatureModel, throws IllegalStateException when either is absent, and
 * launches NomenclatureReplacer with both. All other kinds take a form item and its text and
 * launch ActPositionValueUpdater with them. Every launch goes through ResultUtils.launch on the
 * view model fetched from the fragment at call time.
 */
package app.cydevan;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Lambda;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.form.item.BaseFormItem;

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel;
import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.syntax.Syntax;

public final class CydeVanResultLambda extends Lambda implements Function2 {
    public final int kind;
    public final CydeVanFragment this$0;

    public CydeVanResultLambda(CydeVanFragment cydeVanFragment, int i) {
        super(2);
        this.kind = i;
        this.this$0 = cydeVanFragment;
    }

    /**
     * Both branches run identical steps, so kind 1 and any other kind behave the same. Each launch
     * builds a new ActPositionValueUpdater from the captured item, view model and text.
     */
    public final void onNomenclatureSelected(BaseFormItem baseFormItem, String str) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter("item", baseFormItem);
                Intrinsics.checkNotNullParameter("text", str);
                BelviNorViewModel viewModel = this.this$0.getViewModel();
                ResultUtils.launch(viewModel, (syntax, continuation) -> new ActPositionValueUpdater(baseFormItem, viewModel, str).invoke((Syntax) syntax, (Continuation) continuation));
                return;
            default:
                Intrinsics.checkNotNullParameter("item", baseFormItem);
                Intrinsics.checkNotNullParameter("text", str);
                BelviNorViewModel viewModel2 = this.this$0.getViewModel();
                ResultUtils.launch(viewModel2, (syntax, continuation) -> new ActPositionValueUpdater(baseFormItem, viewModel2, str).invoke((Syntax) syntax, (Continuation) continuation));
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // The first String argument is only checked for null; only the bundle feeds the
                // launch.
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                CydeVanFragment cydeVanFragment = this.this$0;
                BelviNorViewModel viewModel = cydeVanFragment.getViewModel();
                // Both values are read and checked before anything is launched. A bundle missing
                // either value throws here, synchronously, and no coroutine starts.
                String string = bundle.getString("ACT_POSITION_ID_RESULT_KEY");
                if (string == null) {
                    throw new IllegalStateException("positionId can not be null".toString());
                }
                Object parcelable = BundleCompat.getParcelable(bundle, "NOMENCLATURE_RESULT_KEY", ActNomenclatureModel.class);
                if (parcelable == null) {
                    throw new IllegalStateException("nomenclature can not be null".toString());
                }
                // The lambda captures the model and the id read above, and each time the launched
                // block runs it builds a fresh NomenclatureReplacer from them.
                ResultUtils.launch(viewModel, (syntax, continuation) -> new NomenclatureReplacer(viewModel, (ActNomenclatureModel) parcelable, string).invoke((Syntax) syntax, (Continuation) continuation));
                return unit;
            case 1:
                onNomenclatureSelected((BaseFormItem) obj, (String) obj2);
                return unit;
            default:
                onNomenclatureSelected((BaseFormItem) obj, (String) obj2);
                return unit;
        }
    }
}

/*
 * One-argument callback for the nomenclature creation fragment, with the branch picked by kind.
 * Kind 0 passes an item list to the fragment's adapter, and kind 1 applies a loading flag to the
 * progress layout root. Any other kind reacts to a non-editable form item by launching a
 * ResetStateCollector on the fragment's view model. Every branch returns Unit.
 */
package app.acts.flow;

import android.widget.FrameLayout;

import app.banks.sync.Intrinsics;

import app.banks.ResultUtils;

import databinding.FragmentActsNomenclatureCreationBinding;

import app.form.item.TextInputNonEditableItem;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jump.finance.android.feature_acts_impl.presentation.nomenclaturecreation.ActsNomenclatureCreationFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class FragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final ActsNomenclatureCreationFragment fragment;

    public FragmentCallback(ActsNomenclatureCreationFragment actsNomenclatureCreationFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = actsNomenclatureCreationFragment;
    }

    @Override
    public final Object invoke(Object quanoBex) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ActsNomenclatureCreationFragment acts = this.fragment;
        switch (kind) {
            case 0: {
                List types = (List) quanoBex;
                Intrinsics.checkNotNullParameter("it", types);
                // The list goes to setItems as received, so the adapter shows exactly the
                // delivered items.
                acts.adapter.setItems(types);
                return unit;
            }
            case 1: {
                boolean isLoading = ((Boolean) quanoBex).booleanValue();
                KProperty[] kProperties = ActsNomenclatureCreationFragment.bindingProperties;
                acts.getClass();
                // The view binding is read through bindingProperties[0] on every loading change
                // rather than being kept between calls.
                KProperty kProperty2 = ActsNomenclatureCreationFragment.bindingProperties[0];
                FrameLayout root = ((FragmentActsNomenclatureCreationBinding) acts.binding.getValue(acts, kProperty2)).progress.getFrameRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                // The frame root of the progress layout and the flag are passed to m_2.y.
                com.google.android.material.internal.m_2.y(root, isLoading);
                return unit;
            }
            default: {
                TextInputNonEditableItem it = (TextInputNonEditableItem) quanoBex;
                Intrinsics.checkNotNullParameter("it", it);
                // The tapped item is only null-checked; the view model gets the same reset
                // collector whichever item was tapped.
                ActsNomenclatureCreationViewModel viewModel = acts.getViewModel();
                ResultUtils.launch(viewModel, new ResetStateCollector(2, null));
                return unit;
            }
        }
    }
}

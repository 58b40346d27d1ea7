/*
 * One-argument callback whose variant decides how a value observed on the fragment is applied.
 * Variant 0 hands a new item list to the fragment's adapter. Variant 1 passes a boolean to m_2.y
 * together with the state layout's root view. Any other variant treats the value as a message
 * string and launches a ShowErrorEffect on the view model.
 */
package app.bank.requisite;

import android.widget.FrameLayout;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import com.google.android.material.internal.m_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

public final class RequisiteCreationObserver extends Lambda implements Function1 {
    public final int variant;
    public final RequisiteCreationFragment fragment;

    public RequisiteCreationObserver(RequisiteCreationFragment requisiteCreationFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = requisiteCreationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        RequisiteCreationFragment requisiteCreationFragment = this.fragment;
        switch (variant) {
            case 0: {
                List list = (List) obj;
                // A null list fails here with a parameter-null exception before it reaches the
                // adapter.
                Intrinsics.checkNotNullParameter("it", list);
                requisiteCreationFragment.adapter.setItems(list);
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = RequisiteCreationFragment.bindingProperties;
                FrameLayout layout = (FrameLayout) requisiteCreationFragment.getBinding().stateLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                m_2.y(layout, booleanValue);
                return unit;
            }
            default: {
                String str = (String) obj;
                // The message must be non-null. It is handed to ShowErrorEffect, which is launched
                // on the view model through ResultUtils.launch with a null continuation.
                Intrinsics.checkNotNullParameter("it", str);
                RequisiteFormViewModel viewModel = requisiteCreationFragment.getViewModel();
                ResultUtils.launch(viewModel, new ShowErrorEffect(viewModel, str, null));
                return unit;
            }
        }
    }
}

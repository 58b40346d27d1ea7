/*
 * Grid span size lookup for the CydeVan adapter. An ActPositionItem whose width is ONE_COLUMN
 * takes one span, and any other item takes two. The adapter's item list is read on every call, so
 * the sizes follow whatever list was last set on it.
 */
package app.cydevan;

import androidx.recyclerview.widget.GridLayoutManager;

import app.acts.position.ActPositionItem;
import app.banks.sync.Intrinsics;
import app.model.validation.Matchable;

import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment;
import jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem;

import java.util.List;

import collections.ListUtils;

public final class CydeVanSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CydeVanFragment fragment;

    public CydeVanSpanSizeLookup(CydeVanFragment cydeVanFragment) {
        this.fragment = cydeVanFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        List list = this.fragment.getAdapter().getItems();
        Intrinsics.checkNotNullExpressionValue("getItems(...)", list);
        // If getItem returns null for this position, the instanceof test fails and the size is 2.
        Matchable matchable = (Matchable) ListUtils.getItem(list, i);
        return ((matchable instanceof ActPositionItem) && ((ActPositionItem) matchable).getItemWidth() == CydeVanInputItem.ItemWidth.ONE_COLUMN) ? 1 : 2;
    }
}

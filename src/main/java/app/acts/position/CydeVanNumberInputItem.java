/*
 * Describes one numeric input field tied to a position, carrying a code, current value, title,
 * input filters, width and optional error. It serves three roles: getCode answers BaseFormItem,
 * getPositionId and getItemWidth answer ActPositionItem, and isSameAs answers Matchable by pairing
 * code with positionId. equals and hashCode cover every field, so changing the value or error
 * keeps the same match while making the item unequal.
 */
package app.acts.position;

import layout.LayoutInflaters;

import app.banks.sync.Intrinsics;

import java.util.List;

import app.form.item.BaseFormItem;

import jump.finance.android.core.presentation.StringResource;

import app.model.validation.Matchable;

import hashing.HashUtils;

public final class CydeVanNumberInputItem implements ActPositionItem, BaseFormItem, Matchable {

    /**
     * Together with positionId, this identifies the field for isSameAs.
     */
    public final String code;

    public final String value;

    public final StringResource title;

    public final boolean isEnabled;

    public final List inputFilters;

    public final String positionId;

    public final jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem.ItemWidth itemWidth;

    public final StringResource error;

    /**
     * Arguments run code, value, title, filters, positionId, itemWidth, error. code, title,
     * positionId and itemWidth must be non-null, while value, filters and error are stored without
     * checks.
     */
    public CydeVanNumberInputItem(String str, String str2, StringResource stringResource, List list, String str3, jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem.ItemWidth cydeVanInputItem$ItemWidth, StringResource stringResource2) {
        Intrinsics.checkNotNullParameter("code", str);
        Intrinsics.checkNotNullParameter("title", stringResource);
        Intrinsics.checkNotNullParameter("positionId", str3);
        Intrinsics.checkNotNullParameter("itemWidth", cydeVanInputItem$ItemWidth);
        this.code = str;
        this.value = str2;
        this.title = stringResource;
        // No constructor argument sets this, so every instance made here is enabled.
        this.isEnabled = true;
        this.inputFilters = list;
        this.positionId = str3;
        this.itemWidth = cydeVanInputItem$ItemWidth;
        this.error = stringResource2;
    }

    @Override // app.form.item.BaseFormItem
    public final String getCode() {
        return this.code;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        if (matchable instanceof CydeVanNumberInputItem) {
            CydeVanNumberInputItem cydeVanNumberInputItem = (CydeVanNumberInputItem) matchable;
            // Both code and positionId must match: the same code under two positions, or two codes
            // under one position, count as different fields.
            if (Intrinsics.areEqual(cydeVanNumberInputItem.code, this.code) && Intrinsics.areEqual(cydeVanNumberInputItem.positionId, this.positionId)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeVanNumberInputItem)) {
            return false;
        }
        CydeVanNumberInputItem cydeVanNumberInputItem = (CydeVanNumberInputItem) obj;
        // itemWidth is compared with == rather than areEqual, so it matches only when both refer
        // to the same instance.
        return Intrinsics.areEqual(this.code, cydeVanNumberInputItem.code) && Intrinsics.areEqual(this.value, cydeVanNumberInputItem.value) && Intrinsics.areEqual(this.title, cydeVanNumberInputItem.title) && this.isEnabled == cydeVanNumberInputItem.isEnabled && Intrinsics.areEqual(this.inputFilters, cydeVanNumberInputItem.inputFilters) && Intrinsics.areEqual(this.positionId, cydeVanNumberInputItem.positionId) && this.itemWidth == cydeVanNumberInputItem.itemWidth && Intrinsics.areEqual(this.error, cydeVanNumberInputItem.error);
    }

    @Override // app.acts.position.ActPositionItem
    public final jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem.ItemWidth getItemWidth() {
        return this.itemWidth;
    }

    @Override // app.acts.position.ActPositionItem
    public final String getPositionId() {
        return this.positionId;
    }

    public final int hashCode() {
        // Builds the hash step by step in the same field order as equals: code, value and title,
        // then the enabled flag, the filters and positionId, each folded into the running value.
        int titleHash = HashUtils.hashObject(this.title, HashUtils.hashString(this.value, this.code.hashCode() * 31, 31), 31);
        int enabledHash = LayoutInflaters.hashBoolean(this.isEnabled, titleHash, 31);
        int positionHash = HashUtils.hashString(this.positionId, HashUtils.hashList(this.inputFilters, enabledHash, 31), 31);
        int hashCode = (this.itemWidth.hashCode() + positionHash) * 31;
        // error is the one nullable field hashed inline. A null error adds 0, so an item without
        // an error hashes as the running value times 31.
        StringResource stringResource = this.error;
        return hashCode + (stringResource == null ? 0 : stringResource.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CydeVanNumberInputItem(code=");
        builder.append(this.code);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", inputFilters=");
        builder.append(this.inputFilters);
        builder.append(", positionId=");
        builder.append(this.positionId);
        builder.append(", itemWidth=");
        builder.append(this.itemWidth);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}

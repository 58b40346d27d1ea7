/*
 * A snapshot of the payment-files screen: the item list, a light-loading flag and whether the
 * no-files hint shows. equals and hashCode compare all three values.
 */
package payment.creation.files;

import app.banks.sync.Intrinsics;

import layout.LayoutInflaters;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import hashing.HashUtils;

public final class PaymentCreationFilesUiState {
    public final List items;
    public final boolean isLightLoading;
    public final boolean shouldShowNoFilesHint;

    /**
     * The constructor accepts a ListBuilder but stores it under the List type. The list must be
     * non-null, while both flags are plain values.
     */
    public PaymentCreationFilesUiState(ListBuilder paymentItemList, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter("items", paymentItemList);
        this.items = paymentItemList;
        this.isLightLoading = z;
        this.shouldShowNoFilesHint = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCreationFilesUiState)) {
            return false;
        }
        PaymentCreationFilesUiState paymentCreationFilesUiState = (PaymentCreationFilesUiState) obj;
        // The lists are compared first. Any difference in the list or in either flag makes the
        // states unequal.
        if (!Intrinsics.areEqual(this.items, paymentCreationFilesUiState.items) || this.isLightLoading != paymentCreationFilesUiState.isLightLoading || this.shouldShowNoFilesHint != paymentCreationFilesUiState.shouldShowNoFilesHint) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and combined with the light-loading flag, and then
        // the hint flag's Boolean hash is added.
        return Boolean.hashCode(this.shouldShowNoFilesHint) + LayoutInflaters.combineHash(this.isLightLoading, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCreationFilesUiState(items=");
        sb.append(this.items);
        sb.append(", isLightLoading=");
        sb.append(this.isLightLoading);
        sb.append(", shouldShowNoFilesHint=");
        // The result reads like PaymentCreationFilesUiState(items=[...], isLightLoading=false,
        // shouldShowNoFilesHint=true).
        return HashUtils.appendBooleanWithSuffix(sb, this.shouldShowNoFilesHint, ")");
    }
}

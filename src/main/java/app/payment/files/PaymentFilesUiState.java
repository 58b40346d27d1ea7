/*
 * Immutable value with the payment-files screen's item list and three display flags. equals,
 * hashCode and toString cover all four fields.
 */
package app.payment.files;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import app.banks.sync.Intrinsics;
import layout.LayoutInflaters;

public final class PaymentFilesUiState {
    public final boolean canAddFiles;
    /**
     * Declared as List, but the constructor accepts only a ListBuilder.
     */
    public final List items;
    /**
     * The mapper fills this from the state's document-deleting flag.
     */
    public final boolean isLightLoading;
    public final boolean shouldShowNoFilesHint;

    public PaymentFilesUiState(ListBuilder items, boolean isLightLoading, boolean shouldShowNoFilesHint, boolean canAddFiles) {
        // A null list fails here, before hashCode would fail on it.
        Intrinsics.checkNotNullParameter("items", items);
        this.items = items;
        this.isLightLoading = isLightLoading;
        this.shouldShowNoFilesHint = shouldShowNoFilesHint;
        this.canAddFiles = canAddFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFilesUiState)) {
            return false;
        }
        PaymentFilesUiState paymentFilesUiState = (PaymentFilesUiState) other;
        if (!Intrinsics.areEqual(this.items, paymentFilesUiState.items)) {
            return false;
        }
        if (this.isLightLoading != paymentFilesUiState.isLightLoading) {
            return false;
        }
        if (this.shouldShowNoFilesHint != paymentFilesUiState.shouldShowNoFilesHint) {
            return false;
        }
        return this.canAddFiles == paymentFilesUiState.canAddFiles;
    }

    @Override
    public final int hashCode() {
        // Folds items, isLightLoading, shouldShowNoFilesHint and canAddFiles into the hash with
        // multiplier 31. These are the same fields equals compares, so equal states hash equally.
        return Boolean.hashCode(this.canAddFiles) + LayoutInflaters.mixBoolean(this.shouldShowNoFilesHint, LayoutInflaters.mixBoolean(this.isLightLoading, this.items.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaymentFilesUiState(items=" + this.items + ", isLightLoading=" + this.isLightLoading + ", shouldShowNoFilesHint=" + this.shouldShowNoFilesHint + ", canAddFiles=" + this.canAddFiles + ")";
    }
}

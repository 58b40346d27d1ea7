/*
 * Holds one footer row for a position: its id, a net weight text resource and an amount string.
 * isSameAs matches rows by positionId alone, while equals, hashCode and toString cover all three
 * fields, so two rows for the same position can match yet differ in content.
 */
package app.acts.position;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

import hashing.HashUtils;

public final class ActPositionFooterItem implements Matchable {

    public final String positionId;

    public final StringResource netWeight;

    public final String amount;

    /**
     * Arguments come in the order positionId, amount, netWeight, unlike the field order.
     * positionId and amount are checked for null but netWeight is not. Only an IntResource is
     * accepted, even though the field holds any StringResource.
     */
    public ActPositionFooterItem(String str, String str2, StringResource.IntResource intResource) {
        Intrinsics.checkNotNullParameter("positionId", str);
        Intrinsics.checkNotNullParameter("amount", str2);
        this.positionId = str;
        this.netWeight = intResource;
        this.amount = str2;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        return (matchable instanceof ActPositionFooterItem) && Intrinsics.areEqual(((ActPositionFooterItem) matchable).positionId, this.positionId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActPositionFooterItem)) {
            return false;
        }
        ActPositionFooterItem actPositionFooterItem = (ActPositionFooterItem) obj;
        return Intrinsics.areEqual(this.positionId, actPositionFooterItem.positionId) && Intrinsics.areEqual(this.netWeight, actPositionFooterItem.netWeight) && Intrinsics.areEqual(this.amount, actPositionFooterItem.amount);
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal items get equal hash codes.
        return this.amount.hashCode() + HashUtils.hashObject(this.netWeight, this.positionId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActPositionFooterItem(positionId=");
        builder.append(this.positionId);
        builder.append(", netWeight=");
        builder.append(this.netWeight);
        builder.append(", amount=");
        return HashUtils.appendAndClose(builder, this.amount, ")");
    }
}

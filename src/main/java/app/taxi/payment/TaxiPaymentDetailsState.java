/*
 * Immutable state of the taxi payment detail screen: payment id, loading info, display rows, a
 * status pair and one boolean flag. The constructor requires non-null loadInfo and rows. copy
 * builds a new state where each mask bit decides whether a field comes from the old state or from
 * an argument. equals and hashCode use all five fields, so two states built from equal data
 * compare equal.
 */
package app.taxi.payment;

import app.banks.sync.Intrinsics;
import hashing.HashUtils;
import loading.LoadInfo;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class TaxiPaymentDetailsState {

    public final long paymentId;

    public final LoadInfo loadInfo;

    public final List paymentInfo;

    /**
     * A pair of status title and colour. The initial state uses an empty title with the UNKNOWN
     * theme colour.
     */
    public final Pair status;

    /**
     * Set to true by the payment details builder only when the payment status is ERROR.
     */
    public final boolean isEnableAdditionalAction;

    /**
     * The status pair is not checked here, though copy rejects a null status.
     */
    public TaxiPaymentDetailsState(long paymentId, LoadInfo loadInfo, List list, Pair confirmationMessage, boolean isEnableAdditionalAction) {
        Intrinsics.checkNotNullParameter("loadInfo", loadInfo);
        Intrinsics.checkNotNullParameter("paymentInfo", list);
        this.paymentId = paymentId;
        this.loadInfo = loadInfo;
        this.paymentInfo = list;
        this.status = confirmationMessage;
        this.isEnableAdditionalAction = isEnableAdditionalAction;
    }

    // Bits of mask select which fields are taken from the given state
    public static TaxiPaymentDetailsState copy(TaxiPaymentDetailsState taxiPaymentDetailsState, LoadInfo loadInfo, ArrayList arrayList, Pair confirmationMessage, boolean isEnableAdditionalAction, int mask) {
        // Mask bits: 1 paymentId, 2 loadInfo, 4 paymentInfo, 8 status, 16 flag. There is no
        // paymentId argument, so clearing bit 1 resets the id to 0. For example, mask 29 keeps
        // every field except loadInfo.
        long paymentId = (mask & 1) != 0 ? taxiPaymentDetailsState.paymentId : 0L;
        LoadInfo loadInfo2 = (mask & 2) != 0 ? taxiPaymentDetailsState.loadInfo : loadInfo;
        List list = (mask & 4) != 0 ? taxiPaymentDetailsState.paymentInfo : arrayList;
        Pair confirmationMessage2 = (mask & 8) != 0 ? taxiPaymentDetailsState.status : confirmationMessage;
        boolean enableAdditionalAction = (mask & 16) != 0 ? taxiPaymentDetailsState.isEnableAdditionalAction : isEnableAdditionalAction;
        taxiPaymentDetailsState.getClass();
        Intrinsics.checkNotNullParameter("loadInfo", loadInfo2);
        Intrinsics.checkNotNullParameter("paymentInfo", list);
        // Unlike the constructor, copy also rejects a null status, even one taken from the old
        // state.
        Intrinsics.checkNotNullParameter("status", confirmationMessage2);
        return new TaxiPaymentDetailsState(paymentId, loadInfo2, list, confirmationMessage2, enableAdditionalAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiPaymentDetailsState)) {
            return false;
        }
        TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) obj;
        return this.paymentId == taxiPaymentDetailsState.paymentId && Intrinsics.areEqual(this.loadInfo, taxiPaymentDetailsState.loadInfo) && Intrinsics.areEqual(this.paymentInfo, taxiPaymentDetailsState.paymentInfo) && Intrinsics.areEqual(this.status, taxiPaymentDetailsState.status) && this.isEnableAdditionalAction == taxiPaymentDetailsState.isEnableAdditionalAction;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31. It uses the same fields as
        // equals, so equal states hash alike.
        return Boolean.hashCode(this.isEnableAdditionalAction) + ((this.status.hashCode() + HashUtils.combineHash(this.paymentInfo, (this.loadInfo.hashCode() + (Long.hashCode(this.paymentId) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TaxiPaymentDetailsState(paymentId=");
        sb2.append(this.paymentId);
        sb2.append(", loadInfo=");
        sb2.append(this.loadInfo);
        sb2.append(", paymentInfo=");
        sb2.append(this.paymentInfo);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", isEnableAdditionalAction=");
        return sb2.toString() + this.isEnableAdditionalAction + ")";
    }
}

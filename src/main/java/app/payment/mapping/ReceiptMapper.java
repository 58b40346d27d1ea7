/*
 * Builds a PaymentReceiptModel from a receipt response and a receipt type chosen by the caller;
 * PaymentMapper passes NORMAL or FISCAL. The status string is matched against each
 * PaymentReceiptStatus value through ReceiptStatusProperty, with UNKNOWN when none matches. Links
 * are copied into a LinksModel when present, and a missing canCancel reads as false.
 */
package app.payment.mapping;

import java.util.Objects;

import app.banks.sync.j_2;
import jump.finance.android.core.data.entity.PaymentResp.ReceiptResp;
import jump.finance.android.core.data.entity.PaymentResp.ReceiptResp.LinksResp;
import jump.finance.android.core.domain.model.PaymentReceiptModel;
import jump.finance.android.core.domain.model.PaymentReceiptModel.LinksModel;
import jump.finance.android.core.domain.model.PaymentReceiptModel.ReceiptType;
import jump.finance.android.core.domain.model.PaymentReceiptStatus;

public final class ReceiptMapper {
    public final LinksMapper linksMapper;

    public ReceiptMapper(LinksMapper linksMapper2) {
        this.linksMapper = linksMapper2;
    }

    public final PaymentReceiptModel toModel(ReceiptResp receiptResp, ReceiptType receiptType) {
        j_2.o("receiptType", receiptType);
        PaymentReceiptStatus paymentReceiptStatus = null;
        String str = receiptResp.status;
        ReceiptStatusProperty receiptStatusProperty = ReceiptStatusProperty.INSTANCE;
        // Fallback held aside before the scan and applied only if no constant matches.
        PaymentReceiptStatus paymentReceiptStatus2 = PaymentReceiptStatus.UNKNOWN;
        PaymentReceiptStatus[] values = PaymentReceiptStatus.values();
        int length = values.length;
        int i = 0;
        // Stops at the first constant whose value j_2.e matches with the status string. With no
        // match the loop ends with paymentReceiptStatus still null, which the check below
        // replaces.
        while (true) {
            if (i < length) {
                PaymentReceiptStatus paymentReceiptStatus3 = values[i];
                if (j_2.e(receiptStatusProperty.get(paymentReceiptStatus3), str)) {
                    paymentReceiptStatus = paymentReceiptStatus3;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (paymentReceiptStatus == null) {
            paymentReceiptStatus = paymentReceiptStatus2;
        }
        LinksResp linksResp = receiptResp.links;
        LinksModel linksModel = null;
        if (linksResp != null) {
            LinksMapper linksMapper2 = linksMapper;
            Objects.requireNonNull(linksMapper2);
            // The LinksMapper field is only null-checked; fnsUrl and savedUrl are copied
            // unchanged.
            linksModel = new LinksModel(linksResp.fnsUrl, linksResp.savedUrl);
        }
        LinksModel linksModel2 = linksModel;
        Boolean bool = receiptResp.canCancel;
        // cancelSource is passed straight through, while canCancel is unboxed with false for null.
        return new PaymentReceiptModel(receiptType, paymentReceiptStatus, linksModel2, receiptResp.cancelSource, bool != null ? bool.booleanValue() : false);
    }
}

/*
 * Immutable record of one billing event: a purchase type, product id, purchase token, and purchase
 * and send timestamps, each a public final field set once by the constructor.
 */
package app.billing;

import com.yandex.metrica.billing.e_2;

public final class BillingInfo {

    public final e_2 type;
    public final String sku;
    public final String purchaseToken;
    public final long purchaseTime;
    public final long sendTime;

    public BillingInfo(e_2 type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        // The text is built by plain concatenation, so a null sku or token prints as null.
        return "BillingInfo{" +
                "type=" + type + "" +
                "sku='" + sku + "'" +
                "purchaseToken='" + purchaseToken + "'" +
                "purchaseTime=" + purchaseTime + "" +
                "sendTime=" + sendTime +
                "}";
    }
}

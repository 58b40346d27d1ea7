/*
 * Holds one shared PaymentCountMapper, created once when the class loads.
 */
package app.reducer;

import app.upload.PaymentCountMapper;

public abstract class DataStoreConstants {
    public static final PaymentCountMapper helper = new PaymentCountMapper();
}

/*
 * A q_2 subclass for TaxiPaymentModel.StatusTheme ids. get returns the theme's String id, which
 * TaxiPaymentMapper compares with the response's theme string.
 */
package app.taxi.payment4;

import ap.q_2;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public final class StatusThemeIdProperty extends q_2 {

    public static final StatusThemeIdProperty instance = new StatusThemeIdProperty(TaxiPaymentModel.StatusTheme.class, "id", "getId()Ljava/lang/String;");

    public StatusThemeIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((TaxiPaymentModel.StatusTheme) obj).getId();
    }
}

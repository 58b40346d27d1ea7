/*
 * Maps a taxi payment status theme to the theme attribute id that supplies its color.
 */
package app.taxi.payment3;

import jump.finance.android.R;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public abstract class TaxiPaymentStatusColors {
    public static final int resolveStatusColor(TaxiPaymentModel.StatusTheme theme) {
        int color;
        // DANGER, WARNING, INFO and SUCCESS each get their own colorOnBackground variant, and any
        // other theme falls back to plain colorOnBackground. The result is an attribute id, not a
        // color value, so callers resolve it against a theme.
        switch (theme) {
            case DANGER:
                color = R.attr.colorOnBackground7;
                break;
            case WARNING:
                color = R.attr.colorOnBackground10;
                break;
            case INFO:
                color = R.attr.colorOnBackground2;
                break;
            case SUCCESS:
                color = R.attr.colorOnBackground9;
                break;
            default:
                color = R.attr.colorOnBackground;
                break;
        }
        return color;
    }
}

/*
 * A q_2 subclass tied to QuateVoWrapperModel.BulkAction's String value getter. Its shared
 * instance's get casts the argument and returns getValue().
 */
package app.taxi.payment4;

import ap.q_2;

import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel;

public final class BulkActionValueProperty extends q_2 {

    public static final BulkActionValueProperty instance = new BulkActionValueProperty(QuateVoWrapperModel.BulkAction.class, "value", "getValue()Ljava/lang/String;");

    public BulkActionValueProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // An argument of any other type fails the cast with ClassCastException.
        return ((QuateVoWrapperModel.BulkAction) obj).getValue();
    }
}

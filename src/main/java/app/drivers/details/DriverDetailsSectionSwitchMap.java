/*
 * Maps DriverDetailsSectionId ordinals to switch case numbers: AGREEMENTS to 1, REQUISITES to 2
 * and PAYMENTS to 3, while every other slot stays 0.
 */
package app.drivers.details;

import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.model.DriverDetailsSectionId;

public abstract class DriverDetailsSectionSwitchMap {
    public static final int[] $SwitchMap$jump$finance$android$feature_drivers_impl$presentation$driverdetails$ui$model$DriverDetailsSectionId;

    static {
        int[] is = new int[DriverDetailsSectionId.values().length];
        // Each entry has its own try, so a constant absent at run time leaves only its slot at 0
        // and class initialization still completes.
        try {
            is[DriverDetailsSectionId.AGREEMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriverDetailsSectionId.REQUISITES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriverDetailsSectionId.PAYMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_drivers_impl$presentation$driverdetails$ui$model$DriverDetailsSectionId = is;
    }
}

/*
 * Singleton property reference for the id of an antifraud status: get casts its argument to that
 * status type and returns its string id, which the driver mapper compares with the response id.
 */
package driver;

import ap.q_2;

import jump.finance.android.feature_drivers_api.domain.model.DriverModel;

/**
 * Ссылка на свойство {@code id} статуса антифрода.
 */
public final class DriverAntiFraudIdAccessor extends q_2 {
    public static final DriverAntiFraudIdAccessor INSTANCE = new DriverAntiFraudIdAccessor(DriverModel.AntiFraudStatus.class, "id", "getId()Ljava/lang/String;");

    public DriverAntiFraudIdAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((DriverModel.AntiFraudStatus) obj).getId();
    }
}

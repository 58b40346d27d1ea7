/*
 * Exposes the string value of a PaymentContractorPresenceSelectionModel.Type constant through one
 * shared q_2 subclass instance; get casts its argument to Type and returns that constant's value.
 */
package app.payment.mapping;

import ap.q_2;
import jump.finance.android.core.domain.model.PaymentContractorPresenceSelectionModel;

public final class ContractorPresenceTypeProperty extends q_2 {
    /**
     * Built with the enum class, the property name "value" and the JVM descriptor of its String
     * getter.
     */
    public static final ContractorPresenceTypeProperty INSTANCE = new ContractorPresenceTypeProperty(PaymentContractorPresenceSelectionModel.Type.class, "value", "getValue()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if given anything but a
        // PaymentContractorPresenceSelectionModel.Type.
        return ((PaymentContractorPresenceSelectionModel.Type) obj).getValue();
    }

    public ContractorPresenceTypeProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}

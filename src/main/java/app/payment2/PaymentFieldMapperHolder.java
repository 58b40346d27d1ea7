package app.payment2;

/**
 * Wraps a PaymentFieldMapper so it can be passed around as a single dependency.
 */
public final class PaymentFieldMapperHolder {
    public final PaymentFieldMapper mapper;

    public PaymentFieldMapperHolder(PaymentFieldMapper paymentFieldMapper) {
        this.mapper = paymentFieldMapper;
    }
}

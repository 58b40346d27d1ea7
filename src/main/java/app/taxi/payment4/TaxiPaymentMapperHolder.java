/*
 * Holds one TaxiPaymentMapper and exposes it through the mapper field.
 */
package app.taxi.payment4;

public final class TaxiPaymentMapperHolder {

    public final TaxiPaymentMapper mapper;

    public TaxiPaymentMapperHolder(TaxiPaymentMapper taxiPaymentMapper) {
        this.mapper = taxiPaymentMapper;
    }
}

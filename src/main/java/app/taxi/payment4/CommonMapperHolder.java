/*
 * Holds the ListResultFactory that TaxiPaymentMapper reaches when it maps a driver group.
 */
package app.taxi.payment4;

import factory.ListResultFactory;

public final class CommonMapperHolder {

    public final ListResultFactory mapper;

    public CommonMapperHolder(ListResultFactory listResultFactory) {
        this.mapper = listResultFactory;
    }
}

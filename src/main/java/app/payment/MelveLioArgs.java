/*
 * Holds a MelveLioMapper and a PaymentMapper together with two source objects. It is built either
 * from a withdraw source and a payment data source, or from a withdraw API and a request mapper.
 * Both constructors pass the mapper to j_2.o before storing any field.
 */
package app.payment;

import app.payment.mapping.PaymentMapper;

import requests.RequestMapper;

import app.payments.api.WithdrawApi;

import melvelio.MelveLioMapper;

import app.banks.sync.j_2;

import withdrawal.WithdrawSource;

import paymentdata.PaymentDataSource;

public final class MelveLioArgs {
    /**
     * Holds either a WithdrawSource or a WithdrawApi, depending on which constructor ran, so
     * readers must cast it to the one they expect.
     */
    public final Object primarySource;
    public final MelveLioMapper melveLioMapper;
    /**
     * Holds the PaymentDataSource or the RequestMapper that was passed alongside primarySource.
     */
    public final Object secondarySource;
    public final PaymentMapper settings;

    public MelveLioArgs(WithdrawSource withdrawSource, PaymentDataSource paymentDataSource, MelveLioMapper melveLioMapper, PaymentMapper paymentMapper) {
        j_2.o("melveLioMapper", melveLioMapper);
        this.primarySource = withdrawSource;
        this.secondarySource = paymentDataSource;
        this.melveLioMapper = melveLioMapper;
        this.settings = paymentMapper;
    }

    public MelveLioArgs(WithdrawApi withdrawApi, RequestMapper requestMapper, MelveLioMapper melveLioMapper, PaymentMapper paymentMapper) {
        j_2.o("melveLioMapper", melveLioMapper);
        this.primarySource = withdrawApi;
        this.secondarySource = requestMapper;
        this.melveLioMapper = melveLioMapper;
        this.settings = paymentMapper;
    }
}

/*
 * Bundles the agent and contractor mappers that PermDocumentFileMapper reads when it converts the
 * payment attached to a document file.
 */
package app.payment.mapping;

import app.upload.PaymentCountMapper;
import factory.ListResultFactory;

public final class EntityMappers {
    public final ListResultFactory agentMapper;
    public final PaymentCountMapper contractorMapper;

    public EntityMappers(ListResultFactory listResultFactory, PaymentCountMapper paymentCountMapper) {
        this.agentMapper = listResultFactory;
        this.contractorMapper = paymentCountMapper;
    }
}

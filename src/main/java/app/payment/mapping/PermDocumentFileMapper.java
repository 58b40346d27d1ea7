/*
 * Converts a PermDocumentFileRes into a PermDocumentFileModel. Missing id, name and extension
 * become empty strings, missing canDelete and canView become false, and size passes through
 * unchanged. When the file carries a payment, that payment's agent and contractor go through the
 * static converters reached via the EntityMappers fields. Its creation date is parsed with
 * parseZonedDateTimeOrNull using ISO_DATE_TIME.
 */
package app.payment.mapping;

import java.util.Objects;
import java.time.format.DateTimeFormatter;

import app.upload.PaymentCountMapper;
import fragmentresults.LocaleProvider;
import app.banks.sync.j_2;
import jump.finance.android.core.data.entity.AgentResp;
import jump.finance.android.core.data.entity.PermDocumentFileRes;
import jump.finance.android.core.data.entity.ShortContractorResp;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.core.domain.model.ShortContractorModel;
import factory.ListResultFactory;

public final class PermDocumentFileMapper {
    /**
     * Supplies the agent and contractor mappers for the nested payment; both fields are only
     * null-checked before static conversion calls.
     */
    public final EntityMappers entityMappers;

    public PermDocumentFileMapper(EntityMappers entityMappers2) {
        this.entityMappers = entityMappers2;
    }

    public final PermDocumentFileModel toModel(PermDocumentFileRes permDocumentFileRes) {
        PermDocumentFileModel.PaymentModel paymentModel;
        j_2.o("from", permDocumentFileRes);
        String str = permDocumentFileRes.id;
        // str2 is the shared "" default for id and name before it is overwritten with the
        // extension. The extension must therefore be read last, or a missing name would pick up
        // the extension text.
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        String str3 = permDocumentFileRes.name;
        if (str3 == null) {
            str3 = str2;
        }
        String str4 = permDocumentFileRes.extension;
        if (str4 != null) {
            str2 = str4;
        }
        // Kept as a boxed Long, so a null size reaches the model as null rather than zero.
        Long l = permDocumentFileRes.size;
        Boolean bool = permDocumentFileRes.canDelete;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = permDocumentFileRes.canView;
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        PermDocumentFileRes.PaymentResp paymentResp = permDocumentFileRes.payment;
        ShortContractorModel shortContractorModel = null;
        // Without a payment block, the file model gets a null payment rather than an empty one.
        if (paymentResp != null) {
            EntityMappers entityMappers2 = entityMappers;
            Objects.requireNonNull(entityMappers2);
            String str5 = paymentResp.id;
            AgentResp agentResp = paymentResp.agent;
            AgentModel agentModel = null;
            if (agentResp != null) {
                ListResultFactory listResultFactory = entityMappers2.agentMapper;
                Objects.requireNonNull(listResultFactory);
                // A missing agent or contractor inside the payment leaves that part null, and the
                // payment model is still built.
                agentModel = ListResultFactory.toAgentModel(agentResp);
            }
            AgentModel agentModel2 = agentModel;
            ShortContractorResp shortContractorResp = paymentResp.contractor;
            if (shortContractorResp != null) {
                PaymentCountMapper paymentCountMapper = entityMappers2.contractorMapper;
                Objects.requireNonNull(paymentCountMapper);
                shortContractorModel = PaymentCountMapper.toShortContractorModel(shortContractorResp);
            }
            ShortContractorModel shortContractorModel2 = shortContractorModel;
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;
            j_2.n("ISO_DATE_TIME", dateTimeFormatter);
            // The payment id has no "" default here, unlike the file's own id, and the creation
            // date comes from creationDate rather than a createdAt field.
            paymentModel = new PermDocumentFileModel.PaymentModel(str5, agentModel2, shortContractorModel2, LocaleProvider.parseZonedDateTimeOrNull(paymentResp.creationDate, dateTimeFormatter));
        } else {
            paymentModel = null;
        }
        // Constructor order is id, name, size, extension, canDelete, canView, payment. Name and
        // extension are both Strings, so swapping them would compile.
        return new PermDocumentFileModel(str, str3, l, str2, booleanValue, booleanValue2, paymentModel);
    }
}

/*
 * Turns a driver response into a driver model. Scalar texts get empty-string fallbacks, and the
 * antifraud status is found by scanning every enum constant for a matching id. Agreements,
 * requisites, cards and allowed requisite types are then built in source order, and a null source
 * list is iterated as u_2.a instead. Enum ids are compared through j_2.e with accessor objects
 * that read each constant's id. An unknown antifraud id or requisite type id throws
 * IllegalStateException and no partial model is returned, while unknown allowed types are simply
 * dropped.
 */
package driver;

import app.formatting.FormatterMapper;

import app.banks.sync.j_2;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.data.entity.IdNameResp;
import jump.finance.android.core.data.entity.RequisiteCardResp;
import jump.finance.android.core.data.entity.RequisiteTypeResp;
import jump.finance.android.core.domain.model.SolvaTroModel;
import jump.finance.android.core.domain.model.DriverCardModel;
import jump.finance.android.core.domain.model.RequisiteDetailsModel;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.core.presentation.model.IconResource;
import jump.finance.android.core_taxi.data.DriverContractResp;
import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.data.model.DriverResp;
import jump.finance.android.feature_requisites_api.data.model.DriverRequisiteResp;
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel;

import po.p_2;
import po.u_2;

import app.requisite.property.RequisiteHolder;
import app.requisite.property.RequisiteTypeIdProperty;

/**
 * Класс для трансформации сущности {@link DriverResp} в {@link DriverModel}.
 *
 * @property requisiteMapper анализируемый маппер {@link RequisiteHolder}.
 * @property agreementMapper анализируемый маппер {@link FormatterMapper}.
 * @property cardMapper анализируемый маппер {@link DriverFieldMapper}.
 */
public final class DriverModelMapper {
    public final RequisiteHolder requisiteMapper;
    public final FormatterMapper agreementMapper;
    public final DriverFieldMapper cardMapper;

    public DriverModelMapper(RequisiteHolder requisiteMapper,
            FormatterMapper agreementMapper, DriverFieldMapper cardMapper) {
        super();
        this.requisiteMapper = requisiteMapper;
        this.agreementMapper = agreementMapper;
        this.cardMapper = cardMapper;
    }

    /**
     * Преобразует значение типа {@link DriverResp} в {@link DriverModel}.
     *
     * @param from значение для преобразования.
     */
    public final DriverModel toDriverModel(final DriverResp from) {
        // The id is copied unchanged and may be null, unlike the five text fields below, which
        // each fall back to an empty string.
        String id = from.id;
        String firstName = from.firstName;
        if (firstName == null) {
            firstName = "";
        }

        String middleName = from.middleName;
        if (middleName == null) {
            middleName = "";
        }

        String lastName = from.lastName;
        if (lastName == null) {
            lastName = "";
        }

        String fullName = from.fullName;
        if (fullName == null) {
            fullName = "";
        }

        String phone = from.phone;
        if (phone == null) {
            phone = "";
        }

        // Статус антифрода ищется по идентификатору из ответа
        DriverAntiFraudIdAccessor antiFraudIdAccessor = DriverAntiFraudIdAccessor.INSTANCE;
        // The antifraud block is read without a null check, so it must be present in every
        // response.
        IdNameResp antiFraudResp = from.antiFraudStatus;
        String antiFraudId = antiFraudResp.id;
        DriverModel.AntiFraudStatus antiFraudStatus = null;
        // Linear scan: the first constant for which j_2.e(its id, response id) is true wins, so
        // with duplicate ids the earlier constant is taken; no match leaves null.
        for (DriverModel.AntiFraudStatus candidate : DriverModel.AntiFraudStatus.values()) {
            if (j_2.e(antiFraudIdAccessor.get(candidate), antiFraudId)) {
                antiFraudStatus = candidate;
                break;
            }
        }
        // All mapping happens inside this branch; with no matching status the else branch throws,
        // carrying the raw id in the message.
        if (antiFraudStatus != null) {
            String withdrawalBlockedUntilAt = from.withdrawalBlockedUntilAt;
            DriverContractResp contract = from.contract;
            List agreementResps;
            // A missing contract is treated the same as a missing agreement list.
            if (contract != null) {
                agreementResps = contract.getAgreements();
            } else {
                agreementResps = null;
            }

            Iterable<DriverContractResp.AgreementResp> agreementIterable;
            if (agreementResps == null) {
                agreementIterable = (Iterable) u_2.a;
            } else {
                agreementIterable = (Iterable) agreementResps;
            }

            // The capacity comes from p_2.N0 of the same iterable; the loop then appends one
            // element per source item in order.
            Collection agreements = new ArrayList(p_2.N0(agreementIterable));

            for (DriverContractResp.AgreementResp it : agreementIterable) {
                String agreementName = it.getName() == null ? "" : it.getName();
                // The agreement date must carry an offset, as in 2024-01-05T10:00:00+03:00; the
                // offset is dropped and only the local time is kept. A malformed string throws a
                // parse exception.
                LocalDateTime date = it.getDate() != null
                        ? LocalDateTime.parse(it.getDate(), DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null;
                // The agent model is built only when the agent block is present; otherwise it is
                // passed as null.
                DriverContractResp.AgentResp agentResp = it.getAgent();
                SolvaTroModel.AgentModel agent;
                if (agentResp != null) {
                    agent = new SolvaTroModel.AgentModel(agentResp.getId(), agentResp.getName());
                } else {
                    agent = null;
                }
                agreements.add(new SolvaTroModel(it.getId(), agreementName, date, it.isArchival(), agent));
            }

            Iterable<DriverRequisiteResp> requisiteIterable;
            if (from.requisites == null) {
                requisiteIterable = (Iterable) u_2.a;
            } else {
                requisiteIterable = (Iterable) from.requisites;
            }


            Collection requisites = new ArrayList(p_2.N0(requisiteIterable));

            for (DriverRequisiteResp it : requisiteIterable) {
                // Each requisite's int typeId is boxed and matched against RequisiteType through
                // RequisiteTypeIdProperty. Unlike allowed types, an unmatched id aborts the whole
                // mapping: a type id with no matching constant, say 999, throws "Unknown 999
                // requisite type".
                long requisiteId = it.id;
                RequisiteTypeIdProperty typeIdProperty = RequisiteTypeIdProperty.INSTANCE;
                int typeId = it.typeId;
                Integer boxedTypeId = typeId;
                RequisiteType type = null;
                for (RequisiteType candidate : RequisiteType.values()) {
                    if (j_2.e(typeIdProperty.get(candidate), boxedTypeId)) {
                        type = candidate;
                        break;
                    }
                }
                if (type == null) {
                    throw new IllegalStateException(("Unknown " + typeId + " requisite type").toString());
                }
                DriverRequisiteResp.AdditionalResp additional = it.additional;
                // The additional block must be present; text fields fall back to an empty string,
                // while the bik, SBP bank id and card are passed through as is.
                String firstName0 = additional.firstName == null ? "" : additional.firstName;
                String lastName0 = additional.lastName == null ? "" : additional.lastName;
                String middleName0 = additional.middleName == null ? "" : additional.middleName;
                String inn = additional.inn == null ? "" : additional.inn;
                String bankName = additional.bankName == null ? "" : additional.bankName;
                RequisiteCardResp cardResp = additional.card;
                RequisiteDetailsModel.CardModel card;
                // The card model is created only when the card block exists.
                if (cardResp != null) {
                    card = new RequisiteDetailsModel.CardModel(cardResp.uuid, cardResp.mask);
                } else {
                    card = null;
                }
                // The account number is also passed unchanged and may be null.
                RequisiteDetailsModel details = new RequisiteDetailsModel(additional.accountNumber, additional.bik,
                        inn, firstName0, lastName0, middleName0, bankName, additional.sbpBankId, card);
                // Иконка зависит от типа реквизита, по умолчанию карта
                int iconRes = typeId == RequisiteType.BANK_CARD_BY_PHONE.getId() ? R.drawable.ic_phone
                        : typeId == RequisiteType.BANK_CARD.getId() || typeId == RequisiteType.BANK_CARD_KASSA_24.getId()
                        || typeId != RequisiteType.BANK_ACCOUNT.getId() && typeId != RequisiteType.BANK_ACCOUNT_SALARY.getId()
                        ? R.drawable.ic_card : R.drawable.ic_bank;
                // The ternary above tests ids in order: BANK_CARD_BY_PHONE gives ic_phone, and
                // only BANK_ACCOUNT and BANK_ACCOUNT_SALARY give ic_bank, since && binds tighter
                // than ||. Every other type gives ic_card. For example, a salary account id fails
                // both card tests and the final clause, so it gets ic_bank.
                IconResource.IntDrawableSource icon = new IconResource.IntDrawableSource(iconRes);
                // The fifth argument is true for every requisite built here, while isDefault comes
                // from the response.
                requisites.add(new RequisiteModel(requisiteId, it.description, it.displayName, type, true, icon, details, it.isDefault));
            }

            Iterable<DriverResp.CardResp> cardIterable;
            if (from.cards == null) {
                cardIterable = (Iterable) u_2.a;
            } else {
                cardIterable = (Iterable) from.cards;
            }


            Collection cards = new ArrayList(p_2.N0(cardIterable));

            for (DriverResp.CardResp it : cardIterable) {
                // The update time has the same ISO offset format requirement as the agreement
                // date; missing texts fall back to an empty string.
                LocalDateTime balanceUpdateTime = it.balanceUpdateTime != null
                        ? LocalDateTime.parse(it.balanceUpdateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null;
                // balanceName is passed as is, unlike the other text fields; numbers and flags are
                // copied unchanged.
                cards.add(new DriverCardModel(it.id, it.balance, it.balanceFrozen, it.balanceName, it.balanceTypeId,
                        balanceUpdateTime, it.cardNumber == null ? "" : it.cardNumber, it.cardTypeId,
                        it.colorHex == null ? "" : it.colorHex, it.isAggregator, it.isBalance, it.isFuel, it.isInternal,
                        it.name == null ? "" : it.name, it.nameRu == null ? "" : it.nameRu));
            }

            final Iterable<RequisiteTypeResp> allowedTypeIterable;
            if (from.allowedRequisiteTypes == null) {
                allowedTypeIterable = (Iterable) u_2.a;
            } else {
                allowedTypeIterable = (Iterable) from.allowedRequisiteTypes;
            }


            // Not presized, because skipped entries make the result possibly shorter than the
            // source.
            final Collection allowedTypes = new ArrayList();

            // Неизвестные типы реквизитов пропускаются
            for (RequisiteTypeResp elem : allowedTypeIterable) {
                // RequisiteTypeIdAccessor boxes each constant's id to an Integer so it can be
                // compared with the Integer id from the response. With source ids A and B where
                // only A matches a constant, the list holds just that one constant.
                RequisiteTypeIdAccessor typeIdAccessor = RequisiteTypeIdAccessor.INSTANCE;
                Integer allowedTypeId = elem.getId();
                RequisiteType allowedType = null;
                for (RequisiteType candidate : RequisiteType.values()) {
                    if (j_2.e(typeIdAccessor.get(candidate), allowedTypeId)) {
                        allowedType = candidate;
                        break;
                    }
                }
                if (allowedType != null) {
                    allowedTypes.add(allowedType);
                }
            }

            // withdrawalBlockedUntilAt stays a raw string and is not parsed like the agreement and
            // card dates.
            return new DriverModel(
                    id, firstName, middleName, lastName, fullName, phone,
                    antiFraudStatus,
                    withdrawalBlockedUntilAt,
                    (List) agreements,
                    (List) cards,
                    (List<RequisiteModel>) requisites,
                    (List<RequisiteType>) allowedTypes);
        } else {
            throw new IllegalStateException(("unknown antiFraud " + from.antiFraudStatus.id
                    + " status").toString());
        }
    }
}

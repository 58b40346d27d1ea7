/*
 * Converts one TaxiPaymentResp into a TaxiPaymentModel in a single toModel call. Dates are parsed
 * with ISO_DATE_TIME through LocaleProvider. The driver group and each optional id-title or
 * id-name block go through static ListResultFactory methods. Status and theme are found by
 * scanning their enum constants via the id properties, and the transaction history is copied item
 * by item into a new list. Absent optional blocks stay null in the resulting model.
 */
package app.taxi.payment4;

import app.banks.sync.j_2;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import fragmentresults.LocaleProvider;

import jump.finance.android.core.data.entity.IdNameResp;
import jump.finance.android.core.data.entity.IdTitleResp;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.IdTitleModel;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.data.model.TaxiPaymentResp;

import po.p_2;

import factory.ListResultFactory;

import taxymapping.TaxiDateMapper;

import taxymapping.TaxiStatusMapper;

public final class TaxiPaymentMapper {

    public final CommonMapperHolder commonMapperHolder;

    public final TaxiDateMapper transactionMapper;

    public final TaxiStatusMapper statusMapper;

    public final ListResultFactory idTitleMapper;

    public final ListResultFactory idNameMapper;

    /**
     * Argument order differs from field order: the status mapper comes before the date mapper. The
     * first factory becomes idTitleMapper and the second becomes idNameMapper.
     */
    public TaxiPaymentMapper(CommonMapperHolder commonMapperHolder, TaxiStatusMapper statusMapper, TaxiDateMapper transactionMapper, ListResultFactory listResultFactory, ListResultFactory listResultFactory2) {

        this.commonMapperHolder = commonMapperHolder;
        this.transactionMapper = transactionMapper;
        this.statusMapper = statusMapper;
        this.idTitleMapper = listResultFactory;
        this.idNameMapper = listResultFactory2;
    }

    /**
     * The driver and status blocks are dereferenced without a null branch, unlike the optional
     * blocks. A response lacking either cannot be mapped.
     */
    public final TaxiPaymentModel toModel(TaxiPaymentResp taxiPaymentResp) {

        j_2.o("from", taxiPaymentResp);

        final long id = taxiPaymentResp.id;

        final DateTimeFormatter isoDateTime = DateTimeFormatter.ISO_DATE_TIME;

        j_2.n("ISO_DATE_TIME", isoDateTime);

        // Created and transaction dates must parse with ISO_DATE_TIME; a missing or malformed paid
        // date gives null.
        final ZonedDateTime createdAt = LocaleProvider.parseZonedDateTime(taxiPaymentResp.createdAt, isoDateTime);

        this.commonMapperHolder.getClass();

        final TaxiPaymentResp.TaxiPaymentDriverResp driver = taxiPaymentResp.driver;

        j_2.o("from", driver);

        String id1 = driver.id;

        String fullName = driver.fullName;

        String firstName = driver.firstName;

        String secondName = driver.secondName;

        String lastName = driver.lastName;

        String phone = driver.phone;

        final IdTitleResp resp = driver.group;

        IdTitleModel idTitleModel = null;

        // A missing group leaves the driver's group model null instead of stopping the mapping.
        if (resp != null) {

            this.commonMapperHolder.mapper.getClass();

            idTitleModel = ListResultFactory.toIdTitleModel(resp);
        }

        TaxiPaymentModel.TaxiPaymentDriverModel taxiPaymentDriverModel = new TaxiPaymentModel.TaxiPaymentDriverModel(id1, fullName, firstName, secondName, lastName, phone, idTitleModel);

        this.statusMapper.getClass();

        final TaxiPaymentResp.StatusResp statusResp = taxiPaymentResp.status;

        j_2.o("from", statusResp);

        // Неизвестный id статуса даёт UNKNOWN
        TaxiPaymentModel.Status status = null;

        // A linear scan over all Status constants in which the first match wins. For example, a
        // response id of 3 selects the constant whose getId() is 3, and the break skips the
        // remaining constants.
        for (TaxiPaymentModel.Status value : TaxiPaymentModel.Status.values()) {

            if (j_2.e(StatusIdProperty.instance.get(value), statusResp.id)) {

                status = value;

                break;
            }
        }

        if (status == null) status = TaxiPaymentModel.Status.UNKNOWN;

        // Неизвестный id темы даёт UNKNOWN
        TaxiPaymentModel.StatusTheme theme = null;

        // Theme ids are Strings, so statusResp.theme is matched against each constant's String id.
        for (TaxiPaymentModel.StatusTheme value : TaxiPaymentModel.StatusTheme.values()) {

            if (j_2.e(StatusThemeIdProperty.instance.get(value), statusResp.theme)) {

                theme = value;

                break;
            }
        }

        if (theme == null) theme = TaxiPaymentModel.StatusTheme.UNKNOWN;

        // The title is passed on unchanged as the status text, next to the two resolved enums.
        final String statusInfo = statusResp.title;

        TaxiPaymentModel.StatusInfoModel statusInfoModel = new TaxiPaymentModel.StatusInfoModel(status, statusInfo, theme);

        // The amounts here, and the commissions further down, are passed through as the same
        // BigDecimal values with no rounding or scale change.
        BigDecimal amount = taxiPaymentResp.amount;

        BigDecimal amountPaid = taxiPaymentResp.amountPaid;

        final DateTimeFormatter paidAtFormatter = DateTimeFormatter.ISO_DATE_TIME;

        j_2.n("ISO_DATE_TIME", paidAtFormatter);

        ZonedDateTime paidAt = LocaleProvider.parseZonedDateTimeOrNull(taxiPaymentResp.paidAt, paidAtFormatter);

        final IdTitleResp payTypeResp = taxiPaymentResp.payType;

        IdTitleModel payType = null;

        // This block and the ones below follow one pattern: a null block stays null, otherwise it
        // is converted. Only agent uses toIdNameModel.
        if (payTypeResp != null) {

            this.idTitleMapper.getClass();

            payType = ListResultFactory.toIdTitleModel(payTypeResp);
        }

        final IdTitleResp integrationResp = taxiPaymentResp.integration;

        IdTitleModel integration = null;

        if (integrationResp != null) {

            this.idTitleMapper.getClass();

            integration = ListResultFactory.toIdTitleModel(integrationResp);
        }

        final IdTitleResp requestTypeResp = taxiPaymentResp.requestType;

        IdTitleModel requestType = null;

        if (requestTypeResp != null) {

            this.idTitleMapper.getClass();

            requestType = ListResultFactory.toIdTitleModel(requestTypeResp);
        }

        final IdNameResp agentResp = taxiPaymentResp.agent;

        IdNameModel agent = null;

        if (agentResp != null) {

            this.idNameMapper.getClass();

            agent = ListResultFactory.toIdNameModel(agentResp);
        }

        final IdTitleResp aggregatorResp = taxiPaymentResp.aggregator;

        IdTitleModel aggregator = null;

        if (aggregatorResp != null) {

            this.idTitleMapper.getClass();

            aggregator = ListResultFactory.toIdTitleModel(aggregatorResp);
        }

        BigDecimal commission = taxiPaymentResp.commission;

        BigDecimal commissionBank = taxiPaymentResp.commissionBank;

        final IdTitleResp requisitesResp = taxiPaymentResp.requisites;

        IdTitleModel requisites = null;

        if (requisitesResp != null) {

            this.idTitleMapper.getClass();

            requisites = ListResultFactory.toIdTitleModel(requisitesResp);
        }

        final IdTitleResp writeOffAccountResp = taxiPaymentResp.writeOffAccount;

        IdTitleModel writeOffAccount = null;

        if (writeOffAccountResp != null) {

            this.idTitleMapper.getClass();

            writeOffAccount = ListResultFactory.toIdTitleModel(writeOffAccountResp);
        }

        final Iterable transactions = (Iterable) taxiPaymentResp.transactionsHistory;

        // The list's initial capacity comes from p_2.N0 applied to the history. Entries are then
        // added in history order.
        final ArrayList list = new ArrayList<>(p_2.N0(transactions));

        for (TaxiPaymentResp.TransactionResp transactionResp : (Iterable<TaxiPaymentResp.TransactionResp>) transactions) {

            this.transactionMapper.getClass();

            j_2.o("from", transactionResp);

            final DateTimeFormatter transactionFormatter = DateTimeFormatter.ISO_DATE_TIME;

            j_2.n("ISO_DATE_TIME", transactionFormatter);

            // Each transaction keeps its action text, and its dateTime is parsed with
            // ISO_DATE_TIME.
            ZonedDateTime date = LocaleProvider.parseZonedDateTime(transactionResp.dateTime, transactionFormatter);

            String action = transactionResp.action;

            list.add(new TaxiPaymentModel.TransactionModel(action, date));
        }

        // Arguments must follow the TaxiPaymentModel constructor's order. Neighbours share types
        // (two amounts, two commissions, many IdTitleModel values), so a swap would still compile.
        return new TaxiPaymentModel(

                id,
                createdAt,
                taxiPaymentDriverModel,
                statusInfoModel,
                amount,
                amountPaid,
                paidAt,
                payType,
                integration,
                requestType,
                agent,
                aggregator,
                commission,
                commissionBank,
                requisites,
                writeOffAccount,
                list
        );
    }
}

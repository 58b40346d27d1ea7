/*
 * Converts a ContractorFullRes response into the Contractor domain model in one pass. Required
 * nested parts (balance, its currency, legal form and avatar) are checked non-null. Optional parts
 * (agent, legal-form status, tax, citizenship, group and passport details) become null when they
 * are absent. Most null strings become "". The conversion is written inline rather than handed to
 * the held mappers. The exception is the agent, which goes through the static
 * ListResultFactory.toAgentModel.
 */
package app.contractor.mapper;

import app.banks.sync.Intrinsics;
import app.util.AppUtils;

import app.payload.BranchOfficeMapper;

import factory.ListResultFactory;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import jump.finance.android.core.data.entity.AgentResp;
import jump.finance.android.core.data.entity.IconResp;
import jump.finance.android.core.data.entity.LegalFormRes;
import jump.finance.android.core.data.entity.LegalFormStatusRes;
import jump.finance.android.core.data.entity.TaxRes;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core_domain.model.Currency;
import jump.finance.android.core_domain.model.IconModel;
import jump.finance.android.core_domain.model.LegalForm;
import jump.finance.android.core_domain.model.LegalFormStatus;
import jump.finance.android.core_domain.model.Tax;
import jump.finance.android.feature_contractors_api.domain.model.Balance;
import jump.finance.android.feature_contractors_api.domain.model.Citizenship;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_contractors_api.domain.model.ContractorGroup;
import jump.finance.android.feature_contractors_api.domain.model.PassportDetailsModel;
import jump.finance.android.feature_contractors_api.domain.model.PassportDocumentType;
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.BalanceRes;
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.CitizenshipRes;
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorFullRes;
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorGroupRes;
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.CurrencyRes;
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.PassportDetailsResp;

import app.upload.PaymentCountMapper;

public final class ContractorMapper {
    public final ListResultFactory agentMapper;
    public final BranchOfficeMapper balanceMapper;
    public final ListResultFactory iconMapper;
    public final BranchOfficeMapper legalFormMapper;
    public final AppUtils taxMapper;
    public final AppUtils citizenshipMapper;
    public final PaymentCountMapper contractorGroupMapper;
    public final PassportMapper passportMapper;

    /**
     * Collaborators are stored as given. toContractor calls getClass() on the balance, legal-form
     * and icon mappers every time, so a null one fails on any input. The other mappers are touched
     * only when their part is present.
     */
    public ContractorMapper(ListResultFactory agentMapper, BranchOfficeMapper balanceMapper, ListResultFactory iconMapper, BranchOfficeMapper legalFormMapper, AppUtils taxMapper, AppUtils citizenshipMapper, PaymentCountMapper contractorGroupMapper, PassportMapper passportMapper) {
        this.agentMapper = agentMapper;
        this.balanceMapper = balanceMapper;
        this.iconMapper = iconMapper;
        this.legalFormMapper = legalFormMapper;
        this.taxMapper = taxMapper;
        this.citizenshipMapper = citizenshipMapper;
        this.contractorGroupMapper = contractorGroupMapper;
        this.passportMapper = passportMapper;
    }

    /**
     * Builds the Contractor field by field. It throws if from, balance, currency, legal form or
     * avatar is null, or if a PASSPORT_RF document lacks a subdivision code. LocalDate.parse
     * throws on a malformed issue or birth date.
     */
    public final Contractor toContractor(ContractorFullRes from) {
        Intrinsics.checkNotNullParameter("from", from);
        long id = from.id;
        // Last name, first name, phone and TIN fall back to "" when null. middleName is passed
        // through as is and may stay null.
        String str = from.lastName;
        if (str == null) {
            str = "";
        }
        String str2 = from.firstName;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = from.middleName;
        String str4 = from.phone;
        if (str4 == null) {
            str4 = "";
        }
        String str5 = from.tin;
        if (str5 == null) {
            str5 = "";
        }
        // The agent is optional: a null agent gives a null AgentModel rather than an error.
        AgentResp agentRes = from.agent;
        AgentModel agent = null;
        if (agentRes != null) {
            agentMapper.getClass();
            agent = ListResultFactory.toAgentModel(agentRes);
        }
        BranchOfficeMapper branchOfficeMapper = balanceMapper;
        branchOfficeMapper.getClass();
        // The balance is required: a null balance, or a null currency inside it, is rejected
        // before the amount is read.
        BalanceRes from2 = from.balance;
        Intrinsics.checkNotNullParameter("from", from2);
        ((PaymentCountMapper) branchOfficeMapper.payload).getClass();
        CurrencyRes from3 = from2.currency;
        Intrinsics.checkNotNullParameter("from", from3);
        // A null currency symbol becomes "", so a balance with no symbol maps to Balance(value,
        // Currency("")) with the value passed through unchanged.
        String str6 = from3.getSymbol();
        if (str6 == null) {
            str6 = "";
        }
        Balance balance = new Balance(from2.value, new Currency(str6));
        BranchOfficeMapper branchOfficeMapper2 = legalFormMapper;
        branchOfficeMapper2.getClass();
        // The legal form itself is required, unlike its status, which maps to null when absent. A
        // null title becomes "".
        LegalFormRes from4 = from.legalForm;
        Intrinsics.checkNotNullParameter("from", from4);
        String str7 = from4.title;
        if (str7 == null) {
            str7 = "";
        }
        LegalFormStatusRes legalFormStatusRes = from4.status;
        LegalFormStatus legalFormStatus = null;
        if (legalFormStatusRes != null) {
            ((ListResultFactory) branchOfficeMapper2.payload).getClass();
            String str8 = legalFormStatusRes.title;
            if (str8 == null) {
                str8 = "";
            }
            legalFormStatus = new LegalFormStatus(str8, legalFormStatusRes.isVerified);
        }
        // The legal form's id and isSelfEmployed flag are copied unchanged, together with the
        // status built above, or null.
        LegalForm legalForm = new LegalForm(from4.id, str7, from4.isSelfEmployed, legalFormStatus);
        ListResultFactory iconFactory = iconMapper;
        iconFactory.getClass();
        IconResp iconRes = from.avatar;
        // A missing icon throws, but null url or normal become "".
        Intrinsics.checkNotNullParameter("from", iconRes);
        String str9 = iconRes.url;
        if (str9 == null) {
            str9 = "";
        }
        String str10 = iconRes.normal;
        if (str10 == null) {
            str10 = "";
        }
        // Mind the IconModel argument order: normal comes first, then url, then overlay, which is
        // passed unchanged.
        IconModel avatar = new IconModel(str10, str9, iconRes.overlay);
        // Tax keeps only the verified flag. A null tax response leaves tax null.
        TaxRes taxRes = from.tax;
        Tax tax = null;
        if (taxRes != null) {
            taxMapper.getClass();
            tax = new Tax(taxRes.isVerified());
        }
        // Citizenship maps its value and title, each defaulting to "" when null.
        CitizenshipRes citizenshipRes = from.citizenship;
        Citizenship citizenship = null;
        if (citizenshipRes != null) {
            citizenshipMapper.getClass();
            String str11 = citizenshipRes.getValue();
            if (str11 == null) {
                str11 = "";
            }
            String str12 = citizenshipRes.getTitle();
            if (str12 == null) {
                str12 = "";
            }
            citizenship = new Citizenship(str11, str12);
        }
        // The group keeps its id and a name that defaults to "".
        ContractorGroupRes contractorGroupRes = from.group;
        ContractorGroup contractorGroup = null;
        if (contractorGroupRes != null) {
            contractorGroupMapper.getClass();
            String str13 = contractorGroupRes.name;
            if (str13 == null) {
                str13 = "";
            }
            contractorGroup = new ContractorGroup(contractorGroupRes.id, str13);
        }
        PassportDetailsResp passportDetailsResp = from.passportDetails;
        PassportDetailsModel passportDetailsModel = null;
        if (passportDetailsResp != null) {
            passportMapper.getClass();
            // Dates use ISO_LOCAL_DATE (year-month-day). A null or malformed issueDate throws
            // here, before the document type is looked at.
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
            LocalDate parse = LocalDate.parse(passportDetailsResp.issueDate, dateTimeFormatter);
            PassportDocumentType passportDocumentType = PassportDocumentType.PASSPORT_RF;
            // The document type string is compared with PASSPORT_RF's value. Any other value takes
            // the foreign-passport branch.
            if (Intrinsics.areEqual(passportDetailsResp.documentType, passportDocumentType.getValue())) {
                String str20 = passportDetailsResp.birthDate;
                // The birth date is optional here and stays null when absent.
                LocalDate birthDate = str20 != null ? LocalDate.parse(str20, dateTimeFormatter) : null;
                String str14 = passportDetailsResp.fullNumber;
                String str15 = passportDetailsResp.issuedBy;
                String str16 = passportDetailsResp.registrationAddress;
                String str17 = passportDetailsResp.subdivisionCode;
                // A PASSPORT_RF document without a subdivision code is rejected with
                // IllegalStateException instead of producing a model.
                if (str17 == null) {
                    throw new IllegalStateException("subdivisionCode must exist".toString());
                }
                Intrinsics.checkNotNull(parse);
                passportDetailsModel = new PassportDetailsModel.RfPassportDetailsModel(passportDocumentType, str14, parse, str15, str17, birthDate, str16);
            } else {
                PassportDocumentType passportDocumentType2 = PassportDocumentType.PASSPORT_FOREIGN;
                Intrinsics.checkNotNull(parse);
                // The foreign model keeps only full number, issue date and registration address;
                // issuer, subdivision code and birth date are dropped.
                String str18 = passportDetailsResp.fullNumber;
                String str19 = passportDetailsResp.registrationAddress;
                passportDetailsModel = new PassportDetailsModel.ForeignPassportDetailsModel(passportDocumentType2, str18, parse, str19);
            }
        }
        // Mind the constructor order: first name comes before last name, and TIN before phone,
        // which differs from the order the fields were read in.
        return new Contractor(id, str2, str, str3, str5, str4, citizenship, agent, balance, legalForm, tax, avatar, contractorGroup, passportDetailsModel);
    }
}

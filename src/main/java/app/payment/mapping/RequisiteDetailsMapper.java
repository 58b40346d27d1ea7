/*
 * Converts a RequisiteDetailsResp into a RequisiteDetailsModel. Missing account number, bank name,
 * the three name parts and inn become empty strings, while bik and sbpBankId pass through
 * unchanged. A card block, when present, becomes a CardModel built from its uuid and mask. The
 * CardMapper field is only null-checked.
 */
package app.payment.mapping;

import java.util.Objects;

import jump.finance.android.core.data.entity.RequisiteCardResp;
import jump.finance.android.core.data.entity.RequisiteDetailsResp;
import jump.finance.android.core.domain.model.RequisiteDetailsModel;
import jump.finance.android.core.domain.model.RequisiteDetailsModel.CardModel;
import app.banks.sync.j_2;

public final class RequisiteDetailsMapper {
    public final CardMapper cardMapper;

    public RequisiteDetailsMapper(CardMapper cardMapper2) {
        this.cardMapper = cardMapper2;
    }

    public final RequisiteDetailsModel toModel(RequisiteDetailsResp requisiteDetailsResp) {
        j_2.o("from", requisiteDetailsResp);
        String str = requisiteDetailsResp.accountNumber;
        // Shared "" default, overwritten last by inn. Reading inn any earlier would hand its value
        // to every later missing field.
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        String str3 = requisiteDetailsResp.bankName;
        if (str3 == null) {
            str3 = str2;
        }
        // No default, so a null bik reaches the model as null.
        String str4 = requisiteDetailsResp.bik;
        String str5 = requisiteDetailsResp.lastName;
        if (str5 == null) {
            str5 = str2;
        }
        String str6 = requisiteDetailsResp.firstName;
        if (str6 == null) {
            str6 = str2;
        }
        String str7 = requisiteDetailsResp.middleName;
        if (str7 == null) {
            str7 = str2;
        }
        String str8 = requisiteDetailsResp.inn;
        if (str8 != null) {
            str2 = str8;
        }
        RequisiteCardResp requisiteCardResp = requisiteDetailsResp.card;
        CardModel cardModel = null;
        if (requisiteCardResp != null) {
            CardMapper cardMapper2 = cardMapper;
            Objects.requireNonNull(cardMapper2);
            cardModel = new CardModel(requisiteCardResp.uuid, requisiteCardResp.mask);
        }
        CardModel cardModel2 = cardModel;
        String str9 = requisiteDetailsResp.sbpBankId;
        // The argument order differs from the read order: account number, bik, inn, first, last,
        // middle name, bank name, sbp bank id, card.
        return new RequisiteDetailsModel(str, str4, str2, str6, str5, str7, str3, str9, cardModel2);
    }
}

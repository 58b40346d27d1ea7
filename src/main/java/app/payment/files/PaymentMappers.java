/*
 * Stateless static mappers from server response entities to app models. mapUiTerm copies term name
 * forms and replaces null with an empty string. getPaymentPointTitle picks one of two title
 * resources. isSbpFioCheckRequired reads one boolean feature flag. mapConfirmationInfo splits a
 * comma-separated id string into a list and passes the amounts through. The methods share no state
 * and may be called in any order.
 */
package app.payment.files;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import collections.SequenceIterable;
import app.banks.ResultUtils;
import payments.group.PaymentsGroupInfo;
import app.banks.sync.Intrinsics;
import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.features.main.data.entity.UiTermRes;
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmationInfoRes;
import kotlin.ranges.IntRange;
import ui.term.DocumentField;
import term.FeatureFlag;
import ui.term.FeaturesWrapper;
import ui.term.TermModel;
import text.StringSequence;
import text.StringUtils;

public final class PaymentMappers {

    /**
     * Each nullable field defaults to an empty string, so TermModel never receives null from here.
     */
    public static TermModel mapUiTerm(UiTermRes uiTermRes) {
        String str = uiTermRes.lang;
        String str2 = "";
        if (str == null) {
            str = "";
        }
        String str3 = uiTermRes.pluralName1;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = uiTermRes.pluralName2;
        if (str4 == null) {
            str4 = "";
        }
        String str5 = uiTermRes.pluralName3;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = uiTermRes.pluralName4;
        if (str6 == null) {
            str6 = "";
        }
        String str7 = uiTermRes.pluralName5;
        if (str7 == null) {
            str7 = "";
        }
        String str8 = uiTermRes.pluralName6;
        if (str8 == null) {
            str8 = "";
        }
        String str9 = uiTermRes.singularName1;
        if (str9 == null) {
            str9 = "";
        }
        String str10 = uiTermRes.singularName2;
        if (str10 == null) {
            str10 = "";
        }
        String str11 = uiTermRes.singularName3;
        if (str11 == null) {
            str11 = "";
        }
        String str12 = uiTermRes.singularName4;
        if (str12 == null) {
            str12 = "";
        }
        String str13 = uiTermRes.singularName5;
        if (str13 == null) {
            str13 = "";
        }
        String str14 = uiTermRes.singularName6;
        if (str14 == null) {
            str14 = "";
        }
        String str15 = uiTermRes.slug;
        // Written as a non-null check, but the effect matches the other fields: null slug gives an
        // empty string.
        if (str15 != null) {
            str2 = str15;
        }
        // Argument order is lang, six plural forms, six singular forms, then slug.
        return new TermModel(str, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str2);
    }

    public static StringResource getPaymentPointTitle(DocumentField documentField) {
        // A null field or one that is not a reception point falls back to the branch office title.
        return StringResourceKt.intToResource((documentField == null || !ResultUtils.isReceptionPoint(documentField)) ? R.string.payment_management_branch_office_title : R.string.payment_management_reception_point_title);
    }

    public static boolean isSbpFioCheckRequired(FeaturesWrapper featuresWrapper) {
        Intrinsics.checkNotNullParameter("featuresWrapper", featuresWrapper);
        FeatureFlag featureFlag = featuresWrapper.featureFlag;
        // Unboxing the value means a flag whose value is null throws before its key is checked.
        featureFlag.value.booleanValue();
        // Only the need_check_sbp_fio key counts; a flag with any other key yields false even when
        // its value is true.
        Boolean bool = Intrinsics.areEqual(featureFlag.key, "need_check_sbp_fio") ? featureFlag.value : null;
        return bool != null ? bool.booleanValue() : false;
    }

    public static PaymentsGroupInfo mapConfirmationInfo(ConfirmationInfoRes confirmationInfoRes) {
        // A null response throws here with the parameter name "from".
        Intrinsics.checkNotNullParameter("from", confirmationInfoRes);
        BigDecimal amount = confirmationInfoRes.amount;
        BigDecimal amountToPay = confirmationInfoRes.amountToPay;
        BigDecimal sum = confirmationInfoRes.sum;
        int count = confirmationInfoRes.count;
        String ids = confirmationInfoRes.ids;
        // A missing ids string is treated as empty instead of throwing.
        if (ids == null) {
            ids = "";
        }
        String[] delimiters = {","};
        String delimiter = delimiters[0];
        List list;
        if (delimiter.length() == 0) {
            StringSequence ranges = StringUtils.rangesDelimitedBy(ids, delimiters, false, 0);
            SequenceIterable rangeIterable = new SequenceIterable(2, ranges);
            ArrayList parts = new ArrayList<>(CollectionUtils.sizeOrDefault(rangeIterable));
            for (IntRange range : (Iterable<IntRange>) rangeIterable) {
                parts.add(StringUtils.substring(ids, range));
            }
            list = parts;
        } else {
            // Splits on each comma with no limit, so "a,b" yields the two ids "a" and "b".
            list = StringUtils.split(0, ids, delimiter, false);
        }
        // count is passed as received and is not checked against the number of split ids.
        return new PaymentsGroupInfo(list, amount, amountToPay, sum, count);
    }
}

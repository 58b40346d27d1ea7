/*
 * Converts a payment response into the domain MelveLio, copying the amounts and the commission
 * flag and mapping the optional splits. Splits are mapped recursively: each split item is itself a
 * MelveLioResp, turned into a MelveLio by a mapper fetched through MelveLioMapperFactory, so
 * nested splits at any depth are converted the same way.
 */
package melvelio;

import dagger.internal.Provider;

import app.banks.sync.j_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import jump.finance.android.features.paymentmanagement.data.models.SplitsResp;
import jump.finance.android.features.paymentmanagement.data.models.MelveLioResp;

import payments.model.LimitInfo;
import payments.model.SplitsModel;
import payments.model.MelveLio;

import po.p_2;

public final class MelveLioMapper {
    /**
     * Because both classes hold Providers of each other, neither needs the other to exist when it
     * is constructed.
     */
    public final Provider splitsMapperProvider;

    public MelveLioMapper(Provider daggerProvider) {
        j_2.o("melveLioSplitsMapperProvider", daggerProvider);
        this.splitsMapperProvider = daggerProvider;
    }

    public final MelveLio map(MelveLioResp melveLioResp) {
        j_2.o("from", melveLioResp);
        BigDecimal amount = melveLioResp.getAmount();
        BigDecimal commission = melveLioResp.getCommission();
        boolean hasCommission = melveLioResp.getHasCommission();
        BigDecimal amountWithCommission = melveLioResp.getAmountWithCommission();
        SplitsResp splits = melveLioResp.getSplits();
        SplitsModel splitsModel = null;
        // A null splits field leaves splitsModel null rather than an empty model.
        if (splits != null) {
            MelveLioMapperFactory melveLioMapperFactory = (MelveLioMapperFactory) this.splitsMapperProvider.get();
            melveLioMapperFactory.getClass();
            LimitInfo limitInfo = new LimitInfo(splits.getInfo().getLimitAmount());
            Iterable items = (Iterable) splits.getItems();
            ArrayList arrayList = new ArrayList(p_2.N0(items));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(((MelveLioMapper) melveLioMapperFactory.mapperProvider.get()).map((MelveLioResp) it.next()));
            }
            splitsModel = new SplitsModel(limitInfo, arrayList);
        }
        // amountWithCommission comes before hasCommission in this constructor, unlike the order in
        // which they were read.
        return new MelveLio(amount, commission, amountWithCommission, hasCommission, splitsModel);
    }
}

// Stand-in for the minified library class ks.l_2: i() = the app's Moshi: the project's BigDecimalAdapter (amounts as strings) added, generated adapters found by Moshi itself
package ks;

import com.squareup.moshi.Moshi;

public final class l_2 {
    private l_2() {
    }

    public static m9.h0_2 i() {
        return new m9.h0_2(new Moshi.Builder().add(jump.finance.android.core.data.api.BigDecimalAdapter.INSTANCE).build());
    }
}

package analytics3;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.banks.sync.NullChecks;

import company.identity.Identity;
import company.identity.IdentityRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import androidx.core.os.BundleKt;

/**
 * Forwards settings and identity to Firebase Analytics: settings as an event, identity as user
 * properties.
 */
public final class FirebaseReporter implements IdentityRepository {
    public final String companyId = "FIREBASE";
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseReporter(FirebaseAnalytics firebaseAnalytics) {
        NullChecks.checkNotNullParameter("firebaseAnalytics", firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public final String getCompanyId() {
        return this.companyId;
    }

    @Override
    public final void saveSettings(String str, Map map) {
        Bundle bundle;
        // A null map sends the event with a null bundle; an empty map still builds an empty
        // bundle.
        if (map != null) {
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each entry becomes a key/value pair so bundleOf can build the Bundle from the
                // whole array in one call.
                arrayList.add(new Pair(entry.getKey(), entry.getValue()));
            }
            Pair[] confirmationMessageArr = (Pair[]) arrayList.toArray(new Pair[0]);
            if (confirmationMessageArr != null) {
                bundle = BundleKt.bundleOf(Arrays.copyOf(confirmationMessageArr, confirmationMessageArr.length));
            } else {
                bundle = null;
            }
        } else {
            bundle = null;
        }
        // The event is logged with the raw name str, so the name reaches Firebase unchanged.
        this.firebaseAnalytics.logEvent(str, bundle);
    }

    @Override
    public final void saveIdentity(Identity identity) {
        // Two separate user properties are queued, company_id first and then company_type; a null
        // id or type is passed on as it is.
        NullChecks.checkNotNullParameter("identity", identity);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        String str = identity.companyId;
        firebaseAnalytics.setUserProperty("company_id", str);
        String str2 = identity.companyType;
        firebaseAnalytics.setUserProperty("company_type", str2);
    }
}

/*
 * Sends settings and identity to AppMetrica. saveSettings reports an event named str with params
 * as its attributes. saveIdentity reports a user profile holding company_id and company_type as
 * custom string attributes.
 */
package analytics3;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.profile.Attribute;
import com.yandex.metrica.profile.UserProfile;

import app.banks.sync.NullChecks;

import company.identity.Identity;
import company.identity.IdentityRepository;

import java.util.Map;

public final class AppMetricaReporter implements IdentityRepository {
    @Override
    public final String getCompanyId() {
        return "APPMETRICA";
    }

    @Override
    public final void saveSettings(String str, Map params) {
        YandexMetrica.reportEvent(str, params);
    }

    @Override
    public final void saveIdentity(Identity identity) {
        // A null identity throws here, before any profile is built or sent.
        NullChecks.checkNotNullParameter("identity", identity);
        UserProfile.Builder apply = UserProfile.newBuilder().apply(Attribute.customString("company_id").withValue(identity.companyId));
        apply.apply(Attribute.customString("company_type").withValue(identity.companyType));
        YandexMetrica.reportUserProfile(apply.build());
    }
}

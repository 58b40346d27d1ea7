/*
 * Reads the saved company id and stores identities and settings maps.
 */
package company.identity;

import java.util.Map;

public interface IdentityRepository {
    String getCompanyId();

    void saveIdentity(Identity identity);

    void saveSettings(String str, Map map);
}

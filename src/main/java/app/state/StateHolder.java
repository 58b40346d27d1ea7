/*
 * PaymentsService implementation built on ErrorMappingCallAdapter that keeps only the
 * TaxiCacheModule passed to its constructor.
 */
package app.state;

import app.auth.flow.SettingsHolder;
import app.coroutine.ErrorMappingCallAdapter;
import app.taxi.payment2.TaxiCacheModule;
import app.taxi2.PaymentsService;

public final class StateHolder extends ErrorMappingCallAdapter implements PaymentsService {

  public final TaxiCacheModule cacheModule;

  public StateHolder(SettingsHolder settingsHolder, TaxiCacheModule cacheModule) {
    this.cacheModule = cacheModule;
  }

}

/*
 * Binder stub passed to the provider's connect call; it keeps the originating connection and
 * attaches itself under the callback descriptor.
 */
package analytics.provider;

import aidl.ProviderStub;

public final class CallbackStub extends ProviderStub {
    public final AnalyticsServiceConnection connection;

    public CallbackStub(AnalyticsServiceConnection connection) {
        this.connection = connection;
        attachInterface(this, "ru.vk.store.provider.analytics.AnalyticsProviderCallback");
    }

}

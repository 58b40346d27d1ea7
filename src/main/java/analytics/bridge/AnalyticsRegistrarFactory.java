/*
 * Shared singleton factory whose create passes the container straight to
 * AnalyticsConnectorRegistrar's getComponents lambda and returns whatever that builds.
 */
package analytics.bridge;

import androidx.appcompat.widget.x2_2;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.InstanceFactory;

public final class AnalyticsRegistrarFactory implements InstanceFactory {
    public static final AnalyticsRegistrarFactory INSTANCE = new AnalyticsRegistrarFactory();

    @Override
    public final Object create(x2_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }
}

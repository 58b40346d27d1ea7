/*
 * Binds to an analytics provider service and, once Android delivers the binder, resolves it to an
 * IAnalyticsProvider. It then calls connect with the stored package name, token, extras converted
 * to a Bundle, and a CallbackStub that points back to this connection. An exception thrown during
 * that handshake, and a later disconnect, both reach errorCallback.h as a ProviderError.
 */
package analytics.provider;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import aidl.IAnalyticsProvider;
import aidl.ProviderConstants;
import aidl.ProviderProxy;

import callbacks.SuccessCallback;
import errors.ProviderError;
import handlers.ErrorHandler;
import builders.CoroutineBuilders;

import java.util.Map;

public final class AnalyticsServiceConnection implements ServiceConnection {
    /**
     * These fields are only read in onServiceConnected, so they must be set before binding starts,
     * which the constructor ensures.
     */
    public final String packageName;
    public final String authToken;
    public final Map extras;
    public final zo.a_2 successCallback;
    public final zo.b_2 errorCallback;

    public AnalyticsServiceConnection(
            String packageName,
            String authToken,
            Map extras,
            SuccessCallback successCallback,
            ErrorHandler errorCallback
    ) {
        this.packageName = packageName;
        this.authToken = authToken;
        this.extras = extras;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        try {
            IAnalyticsProvider iAnalyticsProvider;
            int apiVersion = ProviderConstants.VERSION;
            // A null binder leaves the provider null, so the connect call below throws
            // NullPointerException, which the catch reports as an error.
            if (binder == null) {
                iAnalyticsProvider = null;
            } else {
                // queryLocalInterface returns the service object itself when it lives in this
                // process under that descriptor; otherwise it returns null, and calls go through a
                // ProviderProxy that wraps the raw binder.
                IInterface localOrRemoteInterface = binder.queryLocalInterface("ru.vk.store.provider.analytics.AnalyticsProvider");
                if (localOrRemoteInterface != null && (localOrRemoteInterface instanceof IAnalyticsProvider)) {
                    iAnalyticsProvider = (IAnalyticsProvider) localOrRemoteInterface;
                } else {
                    ProviderProxy providerProxy = new ProviderProxy();
                    iAnalyticsProvider = providerProxy;
                    providerProxy.binder = binder;
                }
            }
            ((ProviderProxy) iAnalyticsProvider).connect(packageName, authToken, CoroutineBuilders.toBundle(extras), new CallbackStub(this));
        } catch (Exception e) {
            String message;
            // A null exception message becomes an empty string for the ProviderError text.
            ProviderError error = new ProviderError((message = e.getMessage()) == null ? "" : message);
            errorCallback.h(error);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
            // Android calls this when the service's process is lost; the fixed text lets the
            // receiver tell this case apart from a failed connect.
            ProviderError error = new ProviderError("onServiceDisconnected");
            errorCallback.h(error);
    }
}

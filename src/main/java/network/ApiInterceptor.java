/*
 * OkHttp interceptor with three behaviours, fixed by the constructor used: kind stores the choice
 * and payload stores the argument. Kind 0 adds the stored company id as a query parameter. Kind 1
 * sets fixed JSON, language and key headers plus the given User-Agent. Kind 2 times POST calls to
 * the events gateway and reports success or failure and elapsed time to MetricsTracker; other
 * requests pass through untouched.
 */
package network;

import app.banks.sync.Intrinsics;

import events.RequestTimeEvent;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import ru.tinkoff.analytics.metrics.MetricsTracker;

import app.preference.PreferenceDelegate;

import app.prefs.Prefs;

import ru.tinkoff.analytics.metrics.requestMetrics.event_description.StatistCallResult;
import ru.tinkoff.analytics.metrics.requestMetrics.event_description.TimeEventDescription;

import statist.StatistErrors;

import statistics.DefaultStatisticCallsManager;
import statistics.StatisticCallsManager;

import kotlin.reflect.KProperty;


public final class ApiInterceptor implements Interceptor {
    public final int kind;
    /**
     * Each branch casts this to the type its constructor stored. logResponse also casts it to the
     * statistics manager, so logResponse only works on kind 2 instances.
     */
    public final Object payload;

    public ApiInterceptor(Prefs prefs) {
        this.kind = 0;
        this.payload = prefs;
    }

    public ApiInterceptor(String userAgentValue) {
        this.kind = 1;
        this.payload = userAgentValue;
    }

    public ApiInterceptor(DefaultStatisticCallsManager statisticCallsManager) {
        this.kind = 2;
        this.payload = statisticCallsManager;
    }

    /**
     * A successful response is tracked as SUCCESS, and any other is reported with its status code
     * and message. In both cases the time is then tracked from the response's sent and received
     * timestamps; for example, 1000 and 1250 give 250 ms.
     */
    public final void logResponse(Response response) {
        boolean c = response.isSuccessful();
        Object obj = this.payload;
        StatistCallResult result;
        StatistCallResult.Params params;
        if (c) {
            ((DefaultStatisticCallsManager) ((StatisticCallsManager) obj)).getClass();
            result = StatistCallResult.SUCCESS;
            params = new StatistCallResult.Params(result.getResult(), null, null, null);
            MetricsTracker.INSTANCE.track(result, params);
        } else {
            StatistErrors.report((StatisticCallsManager) obj, null, String.valueOf(response.code()), response.message(), 1);
        }
        long elapsed = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
        ((DefaultStatisticCallsManager) ((StatisticCallsManager) obj)).getClass();
        TimeEventDescription.Params timeEventDescription$Params = new TimeEventDescription.Params(elapsed);
        MetricsTracker.INSTANCE.track(RequestTimeEvent.INSTANCE, timeEventDescription$Params);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        Request m = chain.request();
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                HttpUrl.Builder urlBuilder = m.url().newBuilder();
                Prefs prefs = (Prefs) obj;
                prefs.getClass();
                KProperty[] properties = Prefs.properties;
                KProperty kProperty = properties[1];
                PreferenceDelegate companyIdStore = prefs.companyIdStore;
                // An id of 0 adds nothing. With 42 stored, the rebuilt URL gains company_id=42.
                if (((Number) companyIdStore.getValue(prefs, kProperty)).longValue() != 0L) {
                    urlBuilder.addQueryParameter("company_id",
                            String.valueOf(((Number) companyIdStore.getValue(prefs, properties[1])).longValue()));
                }
                HttpUrl url = urlBuilder.build();
                Request.Builder r = m.newBuilder();
                r.url(url);
                return chain.proceed(r.build());
            }
            case 1: {
                Request.Builder r2 = m.newBuilder();
                // header replaces any value already set under the same name, so these fixed values
                // win over any set earlier in the chain.
                r2.header("Accept-Language", "ru");
                r2.header("Application-Key", "APPLICATION_KEY_PLACEHOLDER");
                r2.header("Accept", "application/json");
                r2.header("Content-Type", "application/json");
                r2.header("User-Agent", (String) obj);
                return chain.proceed(r2.build());
            }
            default:
                // The URL check is a case-sensitive substring match, and the method must be
                // exactly POST. Both must hold before timing starts.
                if (StringsKt.contains(m.url().toString(), "gateway/v1/events", false)
                        && Intrinsics.areEqual(m.method(), "POST")) {
                    long nanoTime = System.nanoTime();
                    try {
                        response = chain.proceed(m);
                        logResponse(response);
                    } catch (IOException e) {
                        StatisticCallsManager manager = (StatisticCallsManager) obj;
                        StatistErrors.report(manager, e.toString(), null, null, 6);
                        long elapsed = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - nanoTime);
                        ((DefaultStatisticCallsManager) manager).getClass();
                        TimeEventDescription.Params timeEventDescription$Params = new TimeEventDescription.Params(elapsed);
                        MetricsTracker.INSTANCE.track(RequestTimeEvent.INSTANCE, timeEventDescription$Params);
                        throw e;
                    }
                    return response;
                } else {
                    response = chain.proceed(m);
                    return response;
                }
        }
    }
}

/*
 * OkHttp interceptor that reports analytics for each request that passes through it. It sends a
 * requests.started event before calling the rest of the chain, then times the call with
 * SystemClock.elapsedRealtime. A successful call then gets a requests.succeeded event with the
 * time; an HTTP error or a thrown IOException instead leads to RequestFailedParams that go to the
 * failure tracker. Error responses are mapped by the RemoteService from a peeked copy of the body,
 * and the response is returned or the exception rethrown as is, so callers see the same outcome
 * they would see without the interceptor.
 */
package app.network.analytics2;

import events.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.banks.sync.Intrinsics;
import connection.ConnectionProvider;
import app.model.validation.ApiErrorModel;
import app.result.ApiError;
import app.result.NetworkConnectionFailure;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor.Chain;
import okio.Buffer;
import okio.BufferedSource;
import okhttp3.Request;
import app.network.analytics.RequestFailedTracker;
import remote.RemoteService;
import app.network.RequestFailedParams;
import app.util.AppUtils;

import android.net.NetworkCapabilities;
import android.os.SystemClock;

import com.bumptech.glide.c_2;

import java.io.EOFException;
import java.io.IOException;

import jump.finance.android.core.data.entity.NetworkConnectionType;

public final class RequestAnalyticsInterceptor implements Interceptor {
    public final RequestFailedTracker analytics;
    public final ConnectionProvider connectionProvider;
    public final RemoteService errorMapper;
    public final AppUtils timer;

    /**
     * Only the tracker goes through the parameter check; the other three dependencies are stored
     * as given.
     */
    public RequestAnalyticsInterceptor(RequestFailedTracker requestFailedTracker, ConnectionProvider connectionProvider, AppUtils appUtils, RemoteService remoteService) {
        Intrinsics.checkParameterNotNull("networkAnalytics", requestFailedTracker);
        this.analytics = requestFailedTracker;
        this.connectionProvider = connectionProvider;
        this.timer = appUtils;
        this.errorMapper = remoteService;
    }

    @Override
    public final Response intercept(Chain interceptorChain) throws IOException {
        ConnectionProvider connectionProvider = this.connectionProvider;
        RemoteService remoteService = this.errorMapper;
        Request request = interceptorChain.request();
        HttpUrl url = (HttpUrl) request.url();
        String host = url.host();
        String strPath = url.encodedPath();
        AppUtils appUtils = this.timer;
        appUtils.getClass();
        // elapsedRealtime is monotonic, so changes to the wall clock during the call do not
        // distort the measured duration.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        RequestFailedTracker requestFailedTracker = this.analytics;
        requestFailedTracker.getClass();
        Intrinsics.checkParameterNotNull("host", host);
        EventReporter analyticsClient = requestFailedTracker.analytics;
        analyticsClient.getClass();
        Function2 createEvent = analyticsClient.createEvent;
        Intrinsics.checkParameterNotNull("createEvent", createEvent);
        Function3 addParameter = analyticsClient.addParameter;
        Intrinsics.checkParameterNotNull("addParameter", addParameter);
        Function1 eventConsumer = analyticsClient.eventConsumer;
        Intrinsics.checkParameterNotNull("eventConsumer", eventConsumer);
        // The started event carries host and path but no timing, because the call has not run yet;
        // the same project, version and codegen parameters appear again on the succeeded event.
        Object startedEvent = createEvent.invoke("requests.started", null);
        addParameter.invoke(startedEvent, "__project", "jumpfinance.network.requests");
        addParameter.invoke(startedEvent, "host", host);
        addParameter.invoke(startedEvent, "path", strPath);
        addParameter.invoke(startedEvent, "__version", 2);
        addParameter.invoke(startedEvent, "__codegen_version", "1.0.0");
        eventConsumer.invoke(startedEvent);
        Response responseProceed;
        try {
            responseProceed = interceptorChain.proceed(request);
        } catch (IOException e) {
            appUtils.getClass();
            // Milliseconds since the start, narrowed to int; for example, a start of 10000 and a
            // failure at 10250 gives 250.
            int iElapsedRealtime2 = (int) (SystemClock.elapsedRealtime() - jElapsedRealtime);
            HttpUrl failedUrl = (HttpUrl) request.url();
            // Failures that the mapper classifies as NetworkConnectionFailure are not reported,
            // but the exception is still rethrown below.
            if (!(remoteService.mapError(e) instanceof NetworkConnectionFailure)) {
                String host2 = failedUrl.host();
                String strPath2 = failedUrl.encodedPath();
                String message = e.getMessage();
                // A null exception message becomes the empty string here and in the later
                // argument, so the params never receive a null message.
                if (message == null) {
                    message = "";
                }
                String query = failedUrl.query();
                String message2 = e.getMessage();
                NetworkConnectionType connectionType = connectionProvider.getConnectionType();
                NetworkCapabilities capabilities = connectionProvider.getCapabilities();
                // transport 4 is the VPN transport
                boolean hasVpn = capabilities != null && capabilities.hasTransport(4);
                // The query is null when the URL has none; the status code and error string are
                // null because no response exists.
                requestFailedTracker.trackRequestFailed(new RequestFailedParams(host2, strPath2, iElapsedRealtime2, message, null, null, query, message2 != null ? message2 : "", connectionType, hasVpn, 48));
            }
            // Rethrowing the same exception keeps the failure visible to the caller and to any
            // outer interceptors.
            throw e;
        }
        appUtils.getClass();
        int iElapsedRealtime = (int) (SystemClock.elapsedRealtime() - jElapsedRealtime);
        // isSuccessful covers codes 200 to 299; any other code that reaches this point, including
        // a redirect, is reported as a failure.
        if (responseProceed.isSuccessful()) {
            analyticsClient.getClass();
            Function2 createEvent2 = analyticsClient.createEvent;
            Intrinsics.checkParameterNotNull("createEvent", createEvent2);
            Function3 addParameter2 = analyticsClient.addParameter;
            Intrinsics.checkParameterNotNull("addParameter", addParameter2);
            Function1 eventConsumer2 = analyticsClient.eventConsumer;
            Intrinsics.checkParameterNotNull("eventConsumer", eventConsumer2);
            Object succeededEvent = createEvent2.invoke("requests.succeeded", null);
            addParameter2.invoke(succeededEvent, "__project", "jumpfinance.network.requests");
            addParameter2.invoke(succeededEvent, "host", host);
            addParameter2.invoke(succeededEvent, "path", strPath);
            addParameter2.invoke(succeededEvent, "executionTime", iElapsedRealtime);
            addParameter2.invoke(succeededEvent, "__version", 2);
            addParameter2.invoke(succeededEvent, "__codegen_version", "1.0.0");
            eventConsumer2.invoke(succeededEvent);
        } else {
            HttpUrl errorUrl = (HttpUrl) request.url();
            remoteService.getClass();
            ResponseBody body = responseProceed.body();
            Intrinsics.assertNotNull(body);
            // Reads a peeked copy of the body so the response stays readable downstream.
            BufferedSource bufferedSourcePeek = body.source().peek();
            Buffer buffer = new Buffer();
            // request(Long.MAX_VALUE) pulls the whole body into the peek source's buffer, so the
            // loop then copies exactly that many bytes; a read of -1 before all of them are copied
            // throws EOFException.
            bufferedSourcePeek.request(Long.MAX_VALUE);
            long read;
            for (long j = Math.min(Long.MAX_VALUE, bufferedSourcePeek.getBuffer().size()); j > 0L; j -= read) {
                read = bufferedSourcePeek.read(buffer, j);
                if (read == -1L) {
                    throw new EOFException();
                }
            }
            MediaType contentType = body.contentType();
            long size = buffer.size();
            // The copy is wrapped in a new ResponseBody with the original content type and its
            // byte count, so mapHttpError can consume it while responseProceed keeps its own
            // unread body.
            ResponseBody peekedBody = ResponseBody.create(contentType, size, buffer);
            String responseMessage = responseProceed.message();
            int iCode = responseProceed.code();
            c_2 errorHandleError = remoteService.mapHttpError(iCode, peekedBody, responseMessage);
            String string2 = errorUrl.host();
            String strPath2 = errorUrl.encodedPath();
            ApiError apiError = errorHandleError instanceof ApiError ? (ApiError) errorHandleError : null;
            ApiErrorModel apiErrorModel;
            String detail;
            // Detail falls back to the mapped error's toString when the error is not an ApiError,
            // has no error model, or its model has no detail; an ApiError whose detail is set
            // supplies that text instead.
            if (apiError == null || (apiErrorModel = apiError.error) == null || (detail = apiErrorModel.detail) == null) {
                detail = errorHandleError.toString();
            }
            String errorString = errorHandleError.toString();
            String query = errorUrl.query();
            NetworkConnectionType connectionType = connectionProvider.getConnectionType();
            NetworkCapabilities capabilities = connectionProvider.getCapabilities();
            // transport 4 is the VPN transport
            boolean hasVpn = capabilities != null && capabilities.hasTransport(4);
            // On this path the status code and the mapped error string are filled in and the
            // exception-message slot is null, the reverse of the IOException path.
            requestFailedTracker.trackRequestFailed(new RequestFailedParams(string2, strPath2, iElapsedRealtime, detail, Integer.valueOf(iCode), errorString, query, null, connectionType, hasVpn, 128));
        }
        return responseProceed;
    }
}

/*
 * Reports one failed network request as a "requests.failed" analytics event. trackRequestFailed
 * maps the request's connection type to the event schema's ConnectionType and checks the required
 * strings and the reporter's three functions. It then threads the builder returned by createEvent
 * through every addParameter call and gives that builder to eventConsumer last.
 */
package app.network.analytics;

import androidx.fragment.app.x_2;

import app.banks.sync.RuntimeChecks;
import app.network.RequestFailedParams;

import events.EventReporter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.statist.events.jumpfinance.network.requests.ConnectionType;

public final class RequestFailedTracker {
    public final EventReporter analytics;

    public RequestFailedTracker(EventReporter analytics) {
        this.analytics = analytics;
    }

    public final void trackRequestFailed(RequestFailedParams params) {
        ConnectionType connectionTypeModel;

        // UNKNOWN becomes UNDEFINED, and the other three keep their names. A null connectionType
        // throws NullPointerException at this switch, before anything is reported.
        switch (params.connectionType) {
            case CELLULAR:
                connectionTypeModel = ConnectionType.CELLULAR;
                break;

            case WLAN:
                connectionTypeModel = ConnectionType.WLAN;
                break;

            case OTHER:
                connectionTypeModel = ConnectionType.OTHER;
                break;

            case UNKNOWN:
                connectionTypeModel = ConnectionType.UNDEFINED;
                break;

            // Reached only for a NetworkConnectionType constant other than the four above; it
            // throws instead of reporting.
            default:
                throw new x_2(11, 0);
        }

        Boolean connectionThroughVPN = params.connectionThroughVPN;

        EventReporter analytics = this.analytics;

        // The checks on host, path, error and the reporter's three function fields all run before
        // createEvent, so no builder exists yet if one of them throws.
        String host = params.host;
        RuntimeChecks.checkParameter("host", host);

        String path = params.path;
        RuntimeChecks.checkParameter("path", path);

        String error = params.error;
        RuntimeChecks.checkParameter("error", error);

        Function2 createEvent = analytics.createEvent;
        RuntimeChecks.checkParameter("createEvent", createEvent);

        Function3 addParameter = analytics.addParameter;
        RuntimeChecks.checkParameter("addParameter", addParameter);

        Function1 eventConsumer = analytics.eventConsumer;
        RuntimeChecks.checkParameter("eventConsumer", eventConsumer);

        String eventName = "requests.failed";

        // The second argument to createEvent is always null here.
        Object eventBuilder = createEvent.invoke(eventName, null);

        addParameter.invoke(
            eventBuilder,
            "__project",
            "jumpfinance.network.requests"
        );

        addParameter.invoke(
            eventBuilder,
            "host",
            host
        );

        addParameter.invoke(
            eventBuilder,
            "path",
            path
        );

        addParameter.invoke(
            eventBuilder,
            "executionTime",
            params.executionTime
        );

        addParameter.invoke(
            eventBuilder,
            "error",
            error
        );

        addParameter.invoke(
            eventBuilder,
            "httpStatusCode",
            params.httpStatusCode
        );

        // errorCode, userInfo and validConnectionKeys are always sent as null. executionTime,
        // httpStatusCode, errorResponse, urlParams, failureReason and connectionThroughVPN are
        // passed through as given, without checks.
        addParameter.invoke(
            eventBuilder,
            "errorCode",
            null
        );

        addParameter.invoke(
            eventBuilder,
            "errorResponse",
            params.errorResponse
        );

        addParameter.invoke(
            eventBuilder,
            "urlParams",
            params.urlParams
        );

        addParameter.invoke(
            eventBuilder,
            "failureReason",
            params.failureReason
        );

        addParameter.invoke(
            eventBuilder,
            "userInfo",
            null
        );

        // connectionType is sent as the string form of the mapped constant; for example, an
        // UNKNOWN request sends UNDEFINED's toString().
        String connectionTypeValue;

        if (connectionTypeModel != null)
            connectionTypeValue = connectionTypeModel.toString();
        else
            connectionTypeValue = null;

        addParameter.invoke(
            eventBuilder,
            "connectionType",
            connectionTypeValue
        );

        addParameter.invoke(
            eventBuilder,
            "connectionThroughVPN",
            connectionThroughVPN
        );

        addParameter.invoke(
            eventBuilder,
            "validConnectionKeys",
            null
        );

        // "__project", "__version" 2 and "__codegen_version" "1.0.0" are the same on every event
        // this method builds.
        addParameter.invoke(
            eventBuilder,
            "__version",
            2
        );

        addParameter.invoke(
            eventBuilder,
            "__codegen_version",
            "1.0.0"
        );

        // eventConsumer receives the builder only after all sixteen parameters have been added.
        eventConsumer.invoke(eventBuilder);
    }
}

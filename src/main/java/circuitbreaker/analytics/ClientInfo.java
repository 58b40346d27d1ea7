/*
 * Exposes the http.agent system property as a never-null header value, read anew on every call;
 * the class has no instances.
 */
package circuitbreaker.analytics;

/** The User-Agent the API clients send (network.ApiInterceptor kind 1): the platform's HTTP agent. */
public final class ClientInfo {
    private ClientInfo() {
    }

    /** Empty when the platform names no agent. */
    public static String headerValue() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "";
    }
}

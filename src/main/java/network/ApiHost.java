/*
 * Computes the base URL for network clients, letting a system property redirect requests to
 * another host while the code's path stays.
 */
package network;

import okhttp3.HttpUrl;

/**
 * The base URL the Retrofit clients are built with. The system property jump.api.baseUrl, when set
 * (for example http://127.0.0.1:8080/ for a local backend), replaces the scheme, host and port of
 * the code's URL and keeps its path; unset, the code's URL is used as it is.
 */
public final class ApiHost {
    public static final String PROPERTY = "jump.api.baseUrl";

    private ApiHost() {
    }

    public static String baseUrl(String codeUrl) {
        String override = System.getProperty(PROPERTY);
        // An empty property counts as unset.
        if (override == null || override.isEmpty()) {
            return codeUrl;
        }
        // The path always comes from the code URL, for example /v1/ stays /v1/. port() yields the
        // scheme's default, 80 or 443, when none is written, so an override without a port sets
        // that default explicitly. HttpUrl.get throws IllegalArgumentException for a string that
        // isn't an http or https URL.
        HttpUrl code = HttpUrl.get(codeUrl);
        HttpUrl target = HttpUrl.get(override);
        return code.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}

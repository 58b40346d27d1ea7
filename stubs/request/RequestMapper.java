// Stand-in for the statist analytics kit's minified registry that analytics4.AnalyticsDispatcher creates and never reads.
package request;

public final class RequestMapper {
    public RequestMapper(int kind) {
    }
}

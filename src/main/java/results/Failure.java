package results;

public final class Failure extends AnalyticsContext {
    /**
     * Shared singleton; compare by identity, it carries no state.
     */
    public static final Failure INSTANCE = new Failure();
}

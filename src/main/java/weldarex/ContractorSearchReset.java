package weldarex;

public final class ContractorSearchReset implements AnalyticsContext {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final ContractorSearchReset instance = new ContractorSearchReset();
}

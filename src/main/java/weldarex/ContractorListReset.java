package weldarex;

public final class ContractorListReset implements AnalyticsContext {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final ContractorListReset instance = new ContractorListReset();
}

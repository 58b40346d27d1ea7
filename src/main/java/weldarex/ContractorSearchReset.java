/*
 * Stateless effect with one shared instance that carries no data.
 */
package weldarex;

public final class ContractorSearchReset implements WeldaRexEffect {
    public static final ContractorSearchReset instance = new ContractorSearchReset();
}

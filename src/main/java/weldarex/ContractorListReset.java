/*
 * Stateless effect with one shared instance that carries no data.
 */
package weldarex;

public final class ContractorListReset implements WeldaRexEffect {
    public static final ContractorListReset instance = new ContractorListReset();
}

/*
 * Holds one ResultMapper reference, fixed at construction and exposed as a final field.
 */
package recognition;

public final class ResultMapperProvider {
    public final ResultMapper resultMapper;

    public ResultMapperProvider(ResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }
}

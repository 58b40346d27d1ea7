/*
 * Holds one ResultMapper reference, fixed at construction and exposed as a final field.
 */
package recognition;

public final class ResultMapperRef {
    public final ResultMapper resultMapper;

    public ResultMapperRef(ResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }
}

package factory;

/**
 * The contractor mapper's icon (kind 23) and legal form status (kind 25) mapper; ContractorMapper
 * does both mappings inline and only checks that it is there.
 */
public final class ItemMapperFactory {
    public final int kind;

    public ItemMapperFactory(int kind) {
        this.kind = kind;
    }
}

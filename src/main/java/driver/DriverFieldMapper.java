package driver;

/**
 * The card step of {@link DriverModelMapper}: it holds no state, and the mapper's toDriverModel
 * runs its mapping of DriverResp.CardResp to DriverCardModel inline.
 */
public final class DriverFieldMapper {
}

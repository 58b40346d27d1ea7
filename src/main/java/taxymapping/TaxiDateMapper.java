package taxymapping;

/**
 * Maps a taxi payment's transaction dates; its work is done in
 * app.taxi.payment4.TaxiPaymentMapper, which holds it as a dependency.
 */
public final class TaxiDateMapper {
}

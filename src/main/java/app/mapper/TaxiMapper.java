package app.mapper;

/**
 * The taxi payments screen's analytics mapper (QuateVoViewModel's third parameter); the view
 * model only holds it, so it has no members of its own.
 */
public final class TaxiMapper {
}

/*
 * One selection set shared by reference: the field itself is final, but the reducers change its
 * contents in place.
 */
package app.mapper;

import java.util.HashSet;

/**
 * The taxi payments screen's selection store (QuateVoViewModel's third parameter): the ids of the
 * payments selected for a bulk action, which the selection reducers add, remove and clear.
 */
public final class TaxiMapper {
    public final HashSet ids = new HashSet();
}

package app.bank.flow;

/** A one-off effect of the nomenclature search: an item picked or a new one to create. */
public interface NomenclatureSearchAction {
}

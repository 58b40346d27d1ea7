package app.acts.flow;

/** A one-off effect of the nomenclature creation screen: the type picker or the created item. */
public interface NomenclatureCreationEvent {
}

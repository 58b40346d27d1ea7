package app.cydevan;

/** A navigation from the act's positions step (nomenclature selection, the created act). */
public interface CydeVanEvent {
}

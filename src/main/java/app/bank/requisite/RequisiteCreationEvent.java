package app.bank.requisite;

/**
 * A side effect of the requisite creation screen: a navigation, a message or the created requisite.
 */
public interface RequisiteCreationEvent {
}

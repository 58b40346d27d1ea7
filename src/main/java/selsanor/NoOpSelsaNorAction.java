/*
 * SelsaNorAction with no members, shared through INSTANCE and compared by identity.
 */
package selsanor;

public final class NoOpSelsaNorAction implements SelsaNorAction {
    public static final NoOpSelsaNorAction INSTANCE = new NoOpSelsaNorAction();
}

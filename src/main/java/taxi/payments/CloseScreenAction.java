/*
 * Stateless QuateVoEffect with no fields; equality is identity, so compare against INSTANCE.
 */
package taxi.payments;

public final class CloseScreenAction implements QuateVoEffect {
    public static final CloseScreenAction INSTANCE = new CloseScreenAction();
}

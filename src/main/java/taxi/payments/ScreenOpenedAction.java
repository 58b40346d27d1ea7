/*
 * Stateless QuateVoEffect with no fields; equality is identity, so compare against INSTANCE.
 */
package taxi.payments;

public final class ScreenOpenedAction implements QuateVoEffect {
    public static final ScreenOpenedAction INSTANCE = new ScreenOpenedAction();
}

/*
 * Stateless QuateVoEffect with no fields; equality is identity, so compare against INSTANCE.
 */
package taxi.payments;

public final class ClearFilterAction implements QuateVoEffect {
    public static final ClearFilterAction INSTANCE = new ClearFilterAction();
}

/*
 * Stateless QuateVoEffect with no fields; equality is identity, so compare against INSTANCE.
 */
package taxi.payments;

public final class RetryAction implements QuateVoEffect {
    public static final RetryAction INSTANCE = new RetryAction();
}

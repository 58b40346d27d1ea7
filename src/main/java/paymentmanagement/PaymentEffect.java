/*
 * Declares an empty interface; implementing it adds no methods.
 */
package paymentmanagement;

public interface PaymentEffect {}

/*
 * Declares no members, so implementing it adds a type and no behaviour.
 */
package app.taxi.payments;

public interface PaymentsMarker {
}

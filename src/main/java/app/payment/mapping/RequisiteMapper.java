/*
 * Holds the RequisiteDetailsMapper that PaymentMapper calls for a requisite's details; the rest of
 * the requisite is built in PaymentMapper.
 */
package app.payment.mapping;

public final class RequisiteMapper {
    public final RequisiteDetailsMapper requisiteDetailsMapper;

    public RequisiteMapper(RequisiteDetailsMapper requisiteDetailsMapper2) {
        this.requisiteDetailsMapper = requisiteDetailsMapper2;
    }
}

package requests;

/**
 * The (kind) request mapper the withdraw wiring holds next to WithdrawApi (MelveLioArgs'
 * secondary source; kind 0 there). Its loaders turn a payment request into query parameters.
 */
public final class RequestMapper {
    public final int kind;

    public RequestMapper(int kind) {
        this.kind = kind;
    }
}

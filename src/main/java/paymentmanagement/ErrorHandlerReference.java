/*
 * Callable error handler bound to a PaymentManagementViewModel. The constructor hands the view
 * model and a handler name chosen from the id to the superclass, and invoke routes through
 * invoke$invokeHandler to one of two refresh calls on that view model. Every branch returns
 * Boolean.TRUE.
 */
package paymentmanagement;

public final class ErrorHandlerReference extends ap.i_2 implements zo.a_2 {
    /**
     * Set by the creator and fixed for the instance; it picks both the name given to the
     * superclass and which refresh call is made.
     */
    public final int $r8$classId;

    public ErrorHandlerReference(int i, PaymentManagementViewModel paymentManagementViewModel) {
        // ids 6 to 8 reference onPaymentError, all others onLoadingError
        super(0, paymentManagementViewModel, PaymentManagementViewModel.class, i < 6 || i > 8 ? "onLoadingError" : "onPaymentError", i < 6 || i > 8 ? "onLoadingError()Z" : "onPaymentError()Z", 0);
        this.$r8$classId = i;
    }

    public final Boolean invoke$invokeHandler() {
        // Ids 0 to 5 call refreshData; 6, 7 and every id reaching the default branch, including
        // negative ids and ids above 8, call refreshState. For example, id 3 reloads data and id 7
        // refreshes state.
        switch (this.$r8$classId) {
            case 0:
                ((PaymentManagementViewModel) this.b).refreshData();
                return Boolean.TRUE;
            case 1:
                ((PaymentManagementViewModel) this.b).refreshData();
                return Boolean.TRUE;
            case 2:
                ((PaymentManagementViewModel) this.b).refreshData();
                return Boolean.TRUE;
            case 3:
                ((PaymentManagementViewModel) this.b).refreshData();
                return Boolean.TRUE;
            case 4:
                ((PaymentManagementViewModel) this.b).refreshData();
                return Boolean.TRUE;
            case 5:
                ((PaymentManagementViewModel) this.b).refreshData();
                return Boolean.TRUE;
            case 6:
                ((PaymentManagementViewModel) this.b).refreshState();
                return Boolean.TRUE;
            case 7:
                ((PaymentManagementViewModel) this.b).refreshState();
                return Boolean.TRUE;
            default:
                ((PaymentManagementViewModel) this.b).refreshState();
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the id only matters inside invoke$invokeHandler.
        switch (this.$r8$classId) {
            case 0:
                return invoke$invokeHandler();
            case 1:
                return invoke$invokeHandler();
            case 2:
                return invoke$invokeHandler();
            case 3:
                return invoke$invokeHandler();
            case 4:
                return invoke$invokeHandler();
            case 5:
                return invoke$invokeHandler();
            case 6:
                return invoke$invokeHandler();
            case 7:
                return invoke$invokeHandler();
            default:
                return invoke$invokeHandler();
        }
    }
}

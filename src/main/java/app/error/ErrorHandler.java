/*
 * A two-argument function whose behaviour is chosen by index. Indexes 0 and 1 map an ErrorType
 * onto an action for the view model held in target and then run the optional onFailure callback.
 * Any other index compares two ComparedItem values against the two ExpectedItem values stored in
 * the fields. The same fields hold different kinds of object depending on the index, so the casts
 * only hold when the constructor got matching arguments.
 */
package app.error;

import app.datastore.ClickHandler;
import app.result.DefaultErrorType;
import app.result.EmptyErrorType;
import app.result.ErrorType;
import app.result.UnknownError;
import items.ComparedItem;
import items.ExpectedItem;

public final class ErrorHandler extends ap.l_2 implements zo.c_2 {
    /**
     * Chooses the branch in both handle and f. In handle, 0 differs from every other value; in f,
     * both 0 and 1 reach handle.
     */
    public final int index;
    public final Object onFailure;
    public final Object target;


    public ErrorHandler(Object obj, int i, Object obj2) {
        super(2);
        this.index = i;
        this.onFailure = obj;
        this.target = obj2;
    }

    public final void handle(Throwable th, ErrorType errorType) {
        switch (this.index) {
            // Example: EmptyErrorType picks the index 3 dispatcher, which sends
            // ServerErrorOccurred. DefaultErrorType picks index 5, which launches
            // ClearSessionCollector, and UnknownError picks index 4.
            case 0:
                ih.j_2.o("errorType", errorType);
                zo.a_2 actionCallback = (zo.a_2) this.onFailure;
                BaseViewModel2 baseViewModel2 = (BaseViewModel2) this.target;
                EventDispatcher eventDispatcher = new EventDispatcher(baseViewModel2, 3);
                EventDispatcher eventDispatcher2 = new EventDispatcher(baseViewModel2, 4);
                EventDispatcher eventDispatcher3 = new EventDispatcher(baseViewModel2, 5);
                if (errorType instanceof DefaultErrorType) {
                    eventDispatcher3.invoke();
                } else if (errorType instanceof EmptyErrorType) {
                    eventDispatcher.invoke();
                } else {
                    if (errorType instanceof UnknownError) {
                        eventDispatcher2.invoke();
                    }
                }
                // Runs for every error type, including types that matched no branch above. The
                // Boolean result is not used.
                if (actionCallback != null) {
                    Boolean result = (Boolean) actionCallback.invoke();
                    return;
                }
                return;
            // Reached for index 1 through f. Here target is a BaseViewModel, and this is the only
            // branch that uses the Throwable, passing it to ClickHandler for the empty case.
            default:
                ih.j_2.o("errorType", errorType);
                zo.a_2 actionCallback2 = (zo.a_2) this.onFailure;
                BaseViewModel baseViewModel = (BaseViewModel) this.target;
                ClickHandler clickHandler = new ClickHandler(th, 5, baseViewModel);
                ErrorActionLauncher errorActionLauncher = new ErrorActionLauncher(baseViewModel, 0);
                ErrorActionLauncher errorActionLauncher2 = new ErrorActionLauncher(baseViewModel, 1);
                if (errorType instanceof DefaultErrorType) {
                    errorActionLauncher2.invoke();
                } else if (errorType instanceof EmptyErrorType) {
                    clickHandler.invoke();
                } else {
                    if (errorType instanceof UnknownError) {
                        errorActionLauncher.invoke();
                    }
                }
                if (actionCallback2 != null) {
                    Boolean result2 = (Boolean) actionCallback2.invoke();
                    return;
                }
                return;
        }
    }


    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                handle((Throwable) obj, (ErrorType) obj2);
                return kotlin.Unit.INSTANCE;
            case 1:
                handle((Throwable) obj, (ErrorType) obj2);
                return kotlin.Unit.INSTANCE;
            // For any index other than 0 and 1, the result is true only when ih.j_2.e holds for
            // first with onFailure and for second with target.
            default:
                ComparedItem first = (ComparedItem) obj;
                ComparedItem second = (ComparedItem) obj2;
                return Boolean.valueOf(ih.j_2.e(first, (ExpectedItem) this.onFailure) && ih.j_2.e(second, (ExpectedItem) this.target));
        }
    }

}

/*
 * View model base that adds one shared StateHolder2 instance.
 */
package app.error;

public abstract class HolderViewModel extends BaseViewModel {

    public final StateHolder2 stateHolder = new StateHolder2();

}

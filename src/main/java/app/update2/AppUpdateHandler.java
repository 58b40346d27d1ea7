package app.update2;

import android.app.Activity;

import jump.finance.android.feature_app_update_impl.AppUpdateInvokeLambda;
import jump.finance.android.feature_app_update_impl.FragmentAssistedLambda;
import jump.finance.android.feature_app_update_impl.StoreUnsubscribeLambda;

import so.e_2;

/**
 * Update flow contract. checkForUpdate and showUpdate take a continuation and return an Object, so
 * they may suspend instead of returning a result directly.
 */
public interface AppUpdateHandler extends AppUpdateState {
    Object checkForUpdate(boolean force, e_2 continuation);

    void onUpdateDismissed();

    void onUpdateStarted();

    void onUpdateResult(StoreUnsubscribeLambda result);

    Object showUpdate(Activity fragmentActivity, boolean retryOnMissing, AppUpdateInvokeLambda invokeLambda,
            FragmentAssistedLambda assistedLambda, e_2 continuation);
}

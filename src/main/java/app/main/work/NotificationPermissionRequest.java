/*
 * The coroutine body that MainNavigationHandler launches on API 33 and above to ask for the
 * POST_NOTIFICATIONS runtime permission. invoke makes a fresh instance through create and runs
 * invokeSuspend once. The body never suspends: it builds a request against the fragment's activity
 * with no extra permissions and sends it.
 */
package app.main.work;

import androidx.fragment.app.Fragment;

import com.google.crypto.tink.internal.w_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.banks.sync.Intrinsics;

import java.util.Arrays;

import jump.finance.android.features.main.presentation.MainFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import permission.PermissionResultListener;

import app.banks.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public NotificationPermissionRequest(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the fragment is carried into the new instance.
        return new NotificationPermissionRequest(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // An empty array, so POST_NOTIFICATIONS is the only permission requested.
        String[] extraPermissions = new String[0];
        Fragment host = this.fragment;
        Intrinsics.checkNotNullParameter("$this$permissionsBuilder", host);
        // requireActivity throws if the fragment is not attached, so this body must run while it
        // is attached to an activity.
        PermissionResultListener listener = w_2.g(host.requireActivity(), "android.permission.POST_NOTIFICATIONS",
                Arrays.copyOf(extraPermissions, 0)).build();
        // Sends the request and returns at once, without waiting for the user's answer.
        listener.requester.request(listener.permissions);
        return Unit.INSTANCE;
    }
}

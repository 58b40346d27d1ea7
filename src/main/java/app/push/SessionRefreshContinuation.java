/*
 * Keeps the state of PushTokenManager.fetchFcmToken across suspension. On resume, p saves the
 * result, marks the top bit of label and calls fetchFcmToken again with this continuation.
 */
package app.push;

import so.e_2;

import uo.c_2;

public final class SessionRefreshContinuation extends c_2 {
    public int label;
    public Object result;
    public PushTokenManager session;
    public final PushTokenManager manager;

    public SessionRefreshContinuation(final PushTokenManager pushTokenManager, final e_2 continuation) {
        this.manager = pushTokenManager;
        super(continuation);
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchFcmToken(this);
    }
}

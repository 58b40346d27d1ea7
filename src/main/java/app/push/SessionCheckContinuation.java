/*
 * Keeps the state of PushTokenManager.cacheToken across suspension, including the email and
 * session slots. On resume, p stores the result, sets the top bit of label and calls cacheToken
 * again with a null second argument and itself.
 */
package app.push;

import so.e_2;

import uo.c_2;

public final class SessionCheckContinuation extends c_2 {
    public String email;
    public int label;
    public Object result;
    public PushTokenManager session;
    public final PushTokenManager manager;

    public SessionCheckContinuation(final PushTokenManager pushTokenManager, final e_2 continuation) {
        this.manager = pushTokenManager;
        super(continuation);
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PushTokenManager.cacheToken(this.manager, null, this);
    }
}

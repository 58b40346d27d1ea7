/*
 * Base for context elements that carry one fixed key; lookups, key removal and joining are handed
 * to ResultUtils together with the element itself, while folding treats the element as a one-entry
 * context.
 */
package coroutine.context;

import app.banks.ResultUtils;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContextElement {

    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ResultUtils.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ResultUtils.plus(this, context);
    }

    @Override
    public CoroutineContextElement get(Key key) {
        return ResultUtils.get(this, key);
    }
}

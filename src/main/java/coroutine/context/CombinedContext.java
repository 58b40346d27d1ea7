/*
 * A persistent linked list of context elements, each node putting one element on top of the left
 * context; lookups search newest first and fold visits oldest first.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements: one element added on top of the rest of the context.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final CoroutineContextElement get(Key key) {
        CombinedContext current = this;
        while (true) {
            // The newest matching element wins; when a key is present on both sides, the later
            // addition is returned.
            CoroutineContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            // The chain ends in a context that is not a CombinedContext, which answers the lookup
            // itself.
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // An unchanged left means the key was absent, so this node is reused rather than copied.
        if (newLeft == this.left) {
            return this;
        }
        // When removal empties the left side, the lone element stands without a wrapper node.
        return newLeft == EmptyContext.Instance ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Left folds first, so for [A, B] the operation runs as op(op(initial, A), B).
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.Instance ? this : (CoroutineContext) context.fold(this, ContextFoldOperation.CONTEXT_COMBINER);
    }

    @Override
    public final String toString() {
        return "[" + this.fold("", ContextFoldOperation.STRING_JOINER) + "]";
    }
}

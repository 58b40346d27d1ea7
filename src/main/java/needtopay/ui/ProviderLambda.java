/*
 * Zero-argument callback that invokes a wrapped block and converts its result according to mode.
 * Modes 0 to 7 go through resolve, which casts the result to r1_2. Mode 8 unwraps a WrappedOutcome
 * and passes any other Outcome through, and mode 9 copies an Iterable into a list with
 * ListUtils.toList. Any other mode expects a List and falls back to an empty list when the block
 * throws SSLPeerUnverifiedException.
 */
package needtopay.ui;

import androidx.lifecycle.r1_2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import outcomes.Outcome;
import outcomes.WrappedOutcome;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps another callback; {@link #mode} selects how its result is converted.
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final int mode;

    public final Function0 block;

    public ProviderLambda(int fn, Function0 callback) {
        super(0);
        mode = fn;
        this.block = callback;
    }

    public final r1_2 resolve() {
        // Every case, including default, does the same invoke and cast, so mode does not change
        // the result here.
        switch (mode) {
            case 0:
                return (r1_2) this.block.invoke();
            case 1:
                return (r1_2) this.block.invoke();
            case 2:
                return (r1_2) this.block.invoke();
            case 3:
                return (r1_2) this.block.invoke();
            case 4:
                return (r1_2) this.block.invoke();
            case 5:
                return (r1_2) this.block.invoke();
            case 6:
                return (r1_2) this.block.invoke();
            default:
                return (r1_2) this.block.invoke();
        }


    }

    @Override
    public final Object invoke() {


        switch (mode) {
            case 0:
                return this.resolve();
            case 1:
                return this.resolve();
            case 2:
                return this.resolve();
            case 3:
                return this.resolve();
            case 4:
                return this.resolve();
            case 5:
                return this.resolve();
            case 6:
                return this.resolve();
            case 7:
                return this.resolve();
            case 8:
                Outcome outcome = (Outcome) this.block.invoke();

                // Only the wrapper is unwrapped; a plain Outcome is returned unchanged.
                if (outcome instanceof WrappedOutcome) {
                    WrappedOutcome wrapped = (WrappedOutcome) outcome;
                    return wrapped.unwrap();
                } else {
                    return outcome;
                }
            case 9:
                return ListUtils.toList((Iterable) this.block.invoke());
        }

        // The empty list stays the result if the block throws, since p is reassigned only after
        // invoke returns.
        List p = EmptyList.INSTANCE;
        try {
            // Lets Java accept catching the checked exception the callback may throw
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            // A result that is not a List throws ClassCastException, which is not caught.
            p = (List) this.block.invoke();
            return p;
        } catch (SSLPeerUnverifiedException ignored) {
            return p;
        }
    }
}

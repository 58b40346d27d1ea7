/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate: test passes its argument to the
 * wrapped function and unboxes the Boolean result.
 */
package app.upload.model;

import app.delegate.NameEvent;

import app.banks.sync.j_2;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {

    public final Function1 function;

    public FunctionPredicate(NameEvent nameEvent) {
        this.function = nameEvent;
    }

    public final boolean test(Object obj) {
        Function1 function1 = this.function;
        j_2.o("$tmp0", function1);
        // If the function returns null, booleanValue throws NullPointerException; a non-Boolean
        // result fails the cast. Neither case yields false.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}

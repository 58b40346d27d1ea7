/*
 * Function1 with two branches chosen by classId. Branch 0 takes a navigation entry, sets two
 * shared BooleanRef flags to true and asks the NavController to pop that entry with the stored pop
 * flag and queue. Any other id checks that the refiner argument is non-null, makes the stored
 * TypeHolder compute its value and returns null.
 */
package app.delegate;

import app.banks.sync.Intrinsics;
import collections.EntryQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import refiner.TypeRefiner;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import typesystem.TypeHolder;

public final class ListenerLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object $context;
    public final Object $editor;
    public final Object $fields;
    public final Object $mappingFunction;
    public final boolean $popOperation;

    public ListenerLambda(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i) {
        super(1);
        this.classId = i;
        this.$fields = obj;
        this.$context = obj2;
        this.$editor = obj3;
        this.$popOperation = z;
        this.$mappingFunction = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                NavigationEvent entry = (NavigationEvent) obj;
                Intrinsics.checkNotNullParameter("entry", entry);
                ((BooleanRef) this.$fields).element = true;
                ((BooleanRef) this.$context).element = true;
                ((NavController) this.$editor).popEntry(entry, this.$popOperation, (EntryQueue) this.$mappingFunction);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("kotlinTypeRefiner", (TypeRefiner) obj);
                ((TypeHolder) this.$fields).ensureComputed();
                return null;
        }
    }
}

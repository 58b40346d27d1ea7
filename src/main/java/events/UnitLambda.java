/*
 * One-argument function that only requires its argument to be a non-null RoomDatabase.Builder,
 * changes nothing and returns Unit. INSTANCE is a shared instance with arity 1.
 */
package events;

import kotlin.jvm.functions.Function1;
import app.banks.sync.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.room.RoomDatabase;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull("$this$null", (RoomDatabase.Builder) obj);
        return Unit.INSTANCE;
    }
}

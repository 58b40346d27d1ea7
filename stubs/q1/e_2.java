// Stand-in for the minified library class q1.e_2: Room's entity statement adapter (R8 merged EntityDeletionOrUpdateAdapter,
// kind 0, and EntityInsertionAdapter, kind 1, into it); hands on to androidx.room.SharedSQLiteStatement (o = createQuery,
// G = bind, given the statement as v1.g_2; insert as EntityInsertionAdapter's).
package q1;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import v1.g_2;

public abstract class e_2 extends SharedSQLiteStatement {
    public final int kind;

    public e_2(x_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void G(g_2 statement, Object entity);

    public abstract String o();

    @Override
    protected final String createQuery() {
        return o();
    }

    public final void bind(SupportSQLiteStatement statement, Object entity) {
        G(new g_2(statement), entity);
    }

    /** Binds [entity] to the shared statement and runs it: one row inserted, its row id returned. */
    public final long insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}

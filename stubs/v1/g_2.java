// Stand-in for the minified library class v1.g_2: androidx.sqlite.db.SupportSQLiteStatement as the events adapters bind
// it (Q = bindNull, y = bindString, t0 = bindLong, E0 = bindBlob); hands on to the statement it wraps.
package v1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void Q(int index) {
        statement.bindNull(index);
    }

    public void y(int index, String value) {
        statement.bindString(index, value);
    }

    public void t0(int index, long value) {
        statement.bindLong(index, value);
    }

    public void E0(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}

// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper as app.reducer.ViewModelOwnerProvider's kind 4
// builds it: an SQLiteOpenHelper at the callback's schema version that hands each open, create, upgrade and downgrade to
// the callback, the database wrapped by androidx.sqlite's own framework wrapper.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class OpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // No error handler is passed, so corruption never reaches callback.onCorruption, unlike
        // androidx.sqlite, whose handler calls it.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        // A new wrapper is built on every call, whereas androidx.sqlite reuses one wrapper per
        // database through dbRef.
        return new FrameworkSQLiteDatabase(database);
    }

    @Override
    public void onConfigure(SQLiteDatabase database) {
        callback.onConfigure(wrap(database));
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(wrap(database));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(database), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(database), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        callback.onOpen(wrap(database));
    }
}

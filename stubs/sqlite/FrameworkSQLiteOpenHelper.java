// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper as app.reducer.ViewModelOwnerProvider's kind 4 (the helper's
// own lazy-delegate lambda, merged into it by R8) reads it: its settings for the SQLiteOpenHelper it opens. Room builds
// the real helper itself, so only these fields are kept.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * This is a plain field here, whereas androidx.sqlite's setWriteAheadLoggingEnabled also
     * applies the setting to a helper that is already open.
     */
    public boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}

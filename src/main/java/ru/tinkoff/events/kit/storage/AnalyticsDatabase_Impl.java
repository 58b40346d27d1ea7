/*
 * Builds the analytics SQLite store through Room: the open helper creates or drops the events and
 * properties tables and records the schema identity. The invalidation tracker and clearAllTables
 * cover exactly those two tables. Each access object is created lazily, once, under this object's
 * lock, and reused after that. getRequiredTypeConverters tells Room which access objects need
 * PropertyValueCodec.
 */
package ru.tinkoff.events.kit.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import events.DispatchTask;
import events.DocumentStep;
import events.EntityDeleteAdapter;
import events.EntityInsertAdapter;
import events.FragmentTransitionHolder;
import events.PropertyValueCodec;

/**
 * The implementation of AnalyticsDatabase that Room.databaseBuilder looks up by name (what Room's annotation processor
 * generates): the events and properties tables of the adapters' SQL, the access objects, and the type converter they
 * take from the database (PropertyValueCodec, handed to the builder).
 */
public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
    /**
     * Written to room_master_table when the tables are created and handed to RoomOpenHelper, which
     * compares it with the stored value when an existing database is opened.
     */
    private static final String IDENTITY_HASH = "b3f1c0f4a6a84a3f9c8e2d5e7a1b9c10";

    /**
     * These fields are volatile so a reader outside the lock sees a fully assigned access object.
     */
    private volatile FragmentTransitionHolder eventsDao;
    private volatile DocumentStep propertiesDao;
    private volatile DispatchTask dispatchTask;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument is the schema version, 1, so the version must be raised whenever
        // the tables below change.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The events key combines uuid and timestamp, so one uuid may appear with several
                // timestamps. Properties below are keyed by uuid alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`uuid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `project` TEXT NOT NULL, `parameters` BLOB, `codegenVersion` TEXT, `ssoId` TEXT, `sessionStartTime` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `client` TEXT NOT NULL, `clientVersion` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`uuid`, `timestamp`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `properties` (`uuid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` BLOB, `op` TEXT, `project` TEXT NOT NULL, `category` TEXT, `schema` TEXT, `ssoId` TEXT, `sessionStartTime` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `client` TEXT NOT NULL, `clientVersion` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under id 42 even if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two data tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `events`");
                db.execSQL("DROP TABLE IF EXISTS `properties`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Lets the tracker observe changes to events and properties on this connection, so
                // Room observers are notified.
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // The helper opens the database file named in the configuration, with the callback above
        // handling create, open and validation.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(callback)
            .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The table names must match the CREATE statements above, or changes to a table go
        // unnoticed.
        return new InvalidationTracker(this, "events", "properties");
    }

    @Override
    public void clearAllTables() {
        // Empties both tables but keeps their schema.
        performClear(false, "events", "properties");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Both access objects need PropertyValueCodec, so the database builder must be given an
        // instance, or Room fails when it builds them.
        converters.put(FragmentTransitionHolder.class, Arrays.<Class<?>>asList(PropertyValueCodec.class));
        converters.put(DocumentStep.class, Arrays.<Class<?>>asList(PropertyValueCodec.class));
        // An empty list marks that dispatchTask needs no converter.
        converters.put(DispatchTask.class, Arrays.<Class<?>>asList());
        return converters;
    }

    @Override
    public FragmentTransitionHolder fragmentTransitionHolder() {
        // A fast path without locking. The synchronized block below rechecks, so two racing
        // callers still get one shared instance.
        if (eventsDao != null) {
            return eventsDao;
        }
        synchronized (this) {
            if (eventsDao == null) {
                FragmentTransitionHolder dao = new FragmentTransitionHolder();
                // All fields are wired before the instance is published to eventsDao, so other
                // threads never get a partly set up object.
                dao.refreshState = this;
                dao.database = this;
                dao.prependState = new EntityInsertAdapter(dao, this, 0);
                dao.appendState = new EntityDeleteAdapter(dao, this, 0);
                eventsDao = dao;
            }
            return eventsDao;
        }
    }

    @Override
    public DocumentStep documentStep() {
        if (propertiesDao != null) {
            return propertiesDao;
        }
        synchronized (this) {
            if (propertiesDao == null) {
                // Constructed with this database, once, under the same lock as the other access
                // objects.
                propertiesDao = new DocumentStep(this);
            }
            return propertiesDao;
        }
    }

    @Override
    public DispatchTask dispatchTask() {
        if (dispatchTask != null) {
            return dispatchTask;
        }
        synchronized (this) {
            if (dispatchTask == null) {
                dispatchTask = new DispatchTask(this);
            }
            return dispatchTask;
        }
    }
}

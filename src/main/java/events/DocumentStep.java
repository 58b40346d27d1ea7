/*
 * The constructor builds the insert and delete adapters, passing them this object, the database
 * and 1. The codec is fetched lazily through getCodec.
 */
package events;

import q1.x_2;

/**
 * Access object of the properties table: the database it runs on, its insert and delete adapters. The type converter is the one the database was built with, fetched on first use.
 */
public final class DocumentStep {
    public final x_2 roomDatabase;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteAdapter;
    public PropertyValueCodec codec;

    public DocumentStep(x_2 database) {
        this.roomDatabase = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 1);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 1);
    }

    public static PropertyValueCodec getCodec(DocumentStep dao) {
        // Locks on the DAO, so two threads that ask at the same time both get the one codec stored
        // by the first call. Later calls return the stored codec.
        synchronized (dao) {
            if (dao.codec == null) {
                dao.codec = (PropertyValueCodec) dao.roomDatabase.j.get(PropertyValueCodec.class);
            }
            return dao.codec;
        }
    }
}

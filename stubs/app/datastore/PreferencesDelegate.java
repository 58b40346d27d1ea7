// Stand-in for androidx.datastore's preferences data store delegate (PreferenceDataStoreSingletonDelegate) under the
// name the tree uses: app.datastore.ClickHandler's kind 0 (the delegate's own produceFile lambda, merged into it by
// R8) reads its name to place the file at <filesDir>/datastore/<name>.preferences_pb.
package app.datastore;

public final class PreferencesDelegate {
    public final String name;

    public PreferencesDelegate(String name) {
        this.name = name;
    }
}

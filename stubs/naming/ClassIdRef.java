// Stand-in for the kotlin-reflect internal a class id (ClassId) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package naming;

public final class ClassIdRef {
    public final String packagePath;
    public final String relativeName;

    public ClassIdRef(String packagePath, String relativeName) {
        this.packagePath = packagePath;
        this.relativeName = relativeName;
    }

    /** "a/b/C.D" form: the package with slashes, then the nested class path. */
    public String asString() {
        return packagePath.isEmpty() ? relativeName : packagePath.replace('.', '/') + "/" + relativeName;
    }
}

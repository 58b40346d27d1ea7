// Stand-in for libphonenumber-android's minified multi-file metadata file name provider: "<prefix>_<key>".
package ga;

public final class f_2 {
    public final String prefix;

    public f_2(String prefix) {
        this.prefix = prefix;
    }

    public String fileNameFor(Object key) {
        return prefix + "_" + key;
    }
}

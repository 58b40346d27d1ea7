/*
 * Value wrapper for an integer version code, with equality and hashing based only on that code.
 */
package app.update2;

import layout.LayoutInflaters;

public final class VersionInfo {
    public final int versionCode;

    public VersionInfo(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionInfo)) {
            return false;
        }
        VersionInfo other = (VersionInfo) o;
        return versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(versionCode);
    }

    @Override
    public final String toString() {
        // The printed label begins with Info( rather than the class name, followed by the version
        // code.
        return LayoutInflaters.concatInt(new StringBuilder("Info(versionCode="), versionCode, ")");
    }
}

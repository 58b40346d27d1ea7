// Stand-in for the kotlin-reflect internal the enum entries of a class read from Kotlin metadata (EnumEntryClassDescriptors)
// under the invented name the tree uses. Only app.document.upload.BindingCallback's default kind (a kotlin-reflect lambda
// that R8 merged into it) names it, and only kotlin-reflect itself would build that kind, so it keeps just the members it reads.
package app.util2;

import java.util.Map;

public final class v0_2 {
    /** The serialized enum entries by name. */
    public final Map a;
    /** The enum's member names, computed lazily. */
    public final dr.p_2 c;

    public v0_2(Map entries, dr.p_2 enumMemberNames) {
        this.a = entries;
        this.c = enumMemberNames;
    }
}

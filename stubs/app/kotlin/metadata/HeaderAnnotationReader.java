// Stand-in for the kotlin-reflect internal reader of a class file's @kotlin.Metadata annotation
// (ReadKotlinClassHeaderAnnotationVisitor) under the invented name the tree uses: the header values that
// app.kotlin.metadata.KotlinHeaderVisitor and its array collectors read into it (k, mv, xs, xi, pn, d1, d2, b).
package app.kotlin.metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public class HeaderAnnotationReader {
    public KotlinClassHeader.Kind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    public String packageName;
    public String[] data;
    public String[] strings;
    public String[] serializedIrFields;
}

// Stand-in for the kotlin-reflect internal collectors of @kotlin.Metadata's string arrays (ReadKotlinClassHeaderAnnotationVisitor's
// data, strings and serialized IR visitors) as app.kotlin.metadata.KotlinHeaderVisitor builds them: kind 0 ("d1") keeps
// the strings as the header data, 1 ("d2") as its strings, 2 ("b") as the serialized IR fields.
package app.kotlin.metadata;

public final class HeaderArrayCollector extends StringCollector {
    public final KotlinHeaderVisitor visitor;
    public final int kind;

    public HeaderArrayCollector(KotlinHeaderVisitor visitor, int kind) {
        this.visitor = visitor;
        this.kind = kind;
    }

    @Override
    public void onStrings(String[] result) {
        switch (kind) {
            case 0:
                visitor.reader.data = result;
                break;
            case 1:
                visitor.reader.strings = result;
                break;
            default:
                visitor.reader.serializedIrFields = result;
                break;
        }
    }
}

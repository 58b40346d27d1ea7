// Stand-in for the kotlin-reflect internal collectors of the old (pre-@kotlin.Metadata) header annotations' string arrays
// as app.kotlin.metadata.KotlinHeaderVisitor builds them for legacy names: kind 0 ("data", "filePartClassNames") keeps the
// strings as the header data, 1 ("strings") as its strings.
package app.kotlin.metadata;

public final class LegacyArrayCollector extends StringCollector {
    public final KotlinHeaderVisitor visitor;
    public final int kind;

    public LegacyArrayCollector(KotlinHeaderVisitor visitor, int kind) {
        this.visitor = visitor;
        this.kind = kind;
    }

    @Override
    public void onStrings(String[] result) {
        if (kind == 0) {
            visitor.reader.data = result;
        } else {
            visitor.reader.strings = result;
        }
    }
}

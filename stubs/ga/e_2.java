// Stand-in for libphonenumber-android's minified (R8-merged) metadata sources: kind 0 phone numbers, 1 alternate formats,
// 2 short numbers; each reads its files by the provider's names through the loader and parser it is given.
package ga;

import metadata.ResourceSource;

import resources.b_2;

public final class e_2 {
    public final f_2 fileNames;
    public final ResourceSource loader;
    public final b_2 parser;
    public final int kind;

    public e_2(f_2 fileNames, ResourceSource loader, b_2 parser, int kind) {
        this.fileNames = fileNames;
        this.loader = loader;
        this.parser = parser;
        this.kind = kind;
    }
}

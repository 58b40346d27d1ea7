// Stand-in for libphonenumber-android's minified phone number metadata source: opens the metadata file the phone number
// library asks for ("..._<region or calling code>") under the file names given, through the loader given.
package phonedata;

import java.io.InputStream;

import ga.f_2;

import metadata.ResourceSource;

import resources.b_2;

public final class MetadataSource {
    public final b_2 parser;
    public final ResourceSource loader;
    public final f_2 fileNames;

    public MetadataSource(b_2 parser, ResourceSource loader, f_2 fileNames, int kind) {
        this.parser = parser;
        this.loader = loader;
        this.fileNames = fileNames;
    }

    public InputStream open(String requestedName) {
        int cut = requestedName.lastIndexOf('_');
        return loader.openResource(fileNames.fileNameFor(requestedName.substring(cut + 1)));
    }
}

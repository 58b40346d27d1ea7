/*
 * Points three f_2 sources at the libphonenumber metadata resources for full numbers, short
 * numbers and alternate formats. Each source is passed to an e_2, together with the given resource
 * source and one shared store. The static block runs this once with a ResourceLoader when the
 * class initialises.
 */
package app.quarevel;

import resources.b_2;

import ga.e_2;
import ga.f_2;

/**
 * Фабрика по получению метаданных.
 */
public final class QuareVelLoader {
    public final b_2 store = new b_2();
    public final f_2 quareVelSource = new f_2("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto");

    static {
        new QuareVelLoader(new resources.ResourceLoader());
    }

    public QuareVelLoader(metadata.ResourceSource resourceSource) {
        super();
        f_2 shortSource = new f_2("/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto");
        f_2 altSource = new f_2("/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto");
        new e_2(quareVelSource, resourceSource, store, 0);
        new e_2(shortSource, resourceSource, store, 2);
        new e_2(altSource, resourceSource, store, 1);
    }

}

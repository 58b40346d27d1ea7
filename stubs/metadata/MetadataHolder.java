// Stand-in for libphonenumber's minified metadata collection (Phonemetadata.PhoneMetadataCollection) as
// resources.MetadataReader fills it: readExternal reads the serialized collection with the copy of libphonenumber that
// the Android platform bundles (com.android.i18n.phonenumbers, as phone.PhoneNumberParser uses) and adds each region's
// metadata to the items list it was handed.
package metadata;

import com.android.i18n.phonenumbers.Phonemetadata;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.List;

public final class MetadataHolder {
    /**
     * Null until assigned, unlike libphonenumber's collection, which makes its own list;
     * readExternal needs it set first.
     */
    public List items;

    public void readExternal(ObjectInput input) throws IOException {
        Phonemetadata.PhoneMetadataCollection collection = new Phonemetadata.PhoneMetadataCollection();
        collection.readExternal(input);
        items.addAll(collection.getMetadataList());
    }
}

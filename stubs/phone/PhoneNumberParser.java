// Stand-in for libphonenumber's minified PhoneNumberUtil: parses international numbers and finds their region, handing on to the
// copy of libphonenumber that the Android platform bundles (com.android.i18n.phonenumbers), which reads its metadata through
// the given source.
package phone;

import com.android.i18n.phonenumbers.NumberParseException;
import com.android.i18n.phonenumbers.PhoneNumberUtil;
import com.android.i18n.phonenumbers.Phonenumber;

import java.util.List;
import java.util.Map;

import phonedata.MetadataSource;

public final class PhoneNumberParser {
    public final MetadataSource source;
    public final Map<Integer, List<String>> countryCodeToRegions;
    private final PhoneNumberUtil util;

    public PhoneNumberParser(MetadataSource source, Map<Integer, List<String>> countryCodeToRegions) {
        this.source = source;
        this.countryCodeToRegions = countryCodeToRegions;
        // countryCodeToRegions is only stored; regions come from the platform library's own table,
        // unlike PhoneNumberUtil, which uses the given map.
        this.util = PhoneNumberUtil.createInstance(source::open);
    }

    /** Parses a number written with its international prefix ("+7 ..."). */
    public Phonenumber.PhoneNumber parse(String number) throws InvalidNumberException {
        try {
            return util.parse(number, null);
        } catch (NumberParseException e) {
            throw new InvalidNumberException(e);
        }
    }

    public String regionCodeFor(Phonenumber.PhoneNumber number) {
        return util.getRegionCodeForNumber(number);
    }
}

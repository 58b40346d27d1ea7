/*
 * Unit tests for DecimalInputFilter through the platform InputFilter call, checking the text it
 * returns in place of each insertion or deletion.
 */
package app.ui.amount;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalInputFilterTest {

    private final DecimalInputFilter filter = new DecimalInputFilter(3);

    /** What the filter lets through when text is typed or pasted at the end of the field. */
    private String type(String field, String typed) {
        SpannedString dest = new SpannedString(field);
        // The source is the whole typed string and dstart equals dend at the field's end, so this
        // models an insertion after the last character; the returned text is what actually goes
        // in.
        return filter.filter(typed, 0, typed.length(), dest, field.length(), field.length()).toString();
    }

    @Test
    public void validAmountsPassAndACommaBecomesTheDecimalDot() {
        assertEquals("5", type("12.3", "5"));
        assertEquals(".", type("12", ","));
    }

    @Test
    public void aThirdDecimalOrAFourthIntegerDigitIsRefused() {
        assertEquals("", type("12.34", "5"));
        assertEquals("", type("123", "4"));
    }

    @Test
    public void aPasteTooLongKeepsItsLongestValidPrefixAndLosesForeignCharacters() {
        assertEquals("1.25", type("", "1.2599"));
        assertEquals("12", type("", "1a2"));
    }

    @Test
    public void aDeletionThatWouldLeaveTooManyDigitsIsUndone() {
        // Deleting the dot of 123.45 would leave 12345, five integer digits.
        SpannedString dest = new SpannedString("123.45");
        // An empty source over the range 3 to 4 is the deletion of the dot; returning the dot puts
        // it back, so the field keeps 123.45.
        assertEquals(".", filter.filter("", 0, 0, dest, 3, 4).toString());
    }
}

/*
 * Checks the top and bottom gaps FeedItemSpacing gives a row, based on the row's kind, its
 * position and the row after it. Each test loads the items into an
 * AsyncListDifferDelegationAdapter and builds FeedItemSpacing over it with a mode number. It then
 * reads spacingFor by position, either as SidesSpacing or as the shared EmptySpacing.EMPTY.
 */
package ui.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.form.item.BaseFormItem;
import app.list.DescriptionItem;
import app.rows.AmountRowItem;
import app.spacing2.EmptySpacing;
import app.spacing2.SidesSpacing;
import app.spacing2.Spacing;
import diff.ListConfig;
import jump.finance.android.core.presentation.StringResource;
import rows.TitleRowItem;

/** The feed's spacing rules (density 1 on the test display, so dp equal px). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedItemSpacingTest {

    private final TitleRowItem title = new TitleRowItem(new StringResource.StringRes("Title"));
    private final BaseFormItem field = () -> "name";
    private final DescriptionItem description = new DescriptionItem() { };
    private final AmountRowItem amount = new AmountRowItem() { };

    private FeedItemSpacing spacing(int which, Object... items) {
        AsyncListDifferDelegationAdapter<Object> adapter = new AsyncListDifferDelegationAdapter<>(new ListConfig(0));
        adapter.setItems(Arrays.asList(items));
        return new FeedItemSpacing(adapter, which);
    }

    private static void assertGaps(Spacing spacing, int top, int bottom) {
        SidesSpacing sides = (SidesSpacing) spacing;
        assertEquals("top", top, sides.top);
        assertEquals("bottom", bottom, sides.bottom);
    }

    @Test
    public void titleGapsDependOnPositionAndTheRowBelow() {
        FeedItemSpacing feed = spacing(1, title, title, description, title, amount, title, field);
        // In mode 1 the first row gets 16 on top and every later title gets 32. The gap below
        // follows the next row: 8 before a title or amount row, 4 before a description, and 16
        // before a form field.
        assertGaps(feed.spacingFor(0), 16, 8);
        assertGaps(feed.spacingFor(1), 32, 4);
        assertGaps(feed.spacingFor(3), 32, 8);
        assertGaps(feed.spacingFor(5), 32, 16);
        // A description gets no gap above and 8 below.
        assertGaps(feed.spacingFor(2), 0, 8);
    }

    @Test
    public void formRowsAreSpacedOnlyBeforeAnotherFormRow() {
        FeedItemSpacing feed = spacing(1, field, field, amount);
        // A form field gets 16 below only when another form field follows; a form field followed
        // by another kind, such as the amount row, gets no spacing at all.
        assertGaps(feed.spacingFor(0), 0, 16);
        assertSame(EmptySpacing.EMPTY, feed.spacingFor(1));
        assertSame(EmptySpacing.EMPTY, feed.spacingFor(2));
    }

    @Test
    public void formListTitleBottomGapGrowsBeforeAFormRow() {
        FeedItemSpacing feed = spacing(0, title, title, field, title);
        assertGaps(feed.spacingFor(0), 16, 8);
        // Mode 0 gives a title 16 below before a form field, as mode 1 does, and a title with
        // nothing after it still gets 8.
        assertGaps(feed.spacingFor(1), 32, 16);
        assertGaps(feed.spacingFor(3), 32, 8);
    }
}

/*
 * Checks HeaderPredicate.instance on a list and a position: it is true only where the position
 * lies inside the list and holds a BaseFormItem.
 */
package ui.decoration2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.form.item.BaseFormItem;

public class HeaderPredicateTest {

    @Test
    public void onlyAFormItemInRangeTakesTheFormSpacing() {
        BaseFormItem field = () -> "name";
        List<Object> items = Arrays.asList(field, "heading");

        assertEquals(true, HeaderPredicate.instance.invoke(items, 0));
        assertEquals(false, HeaderPredicate.instance.invoke(items, 1));
        // Index 2 equals the size and -1 is below zero; both answer false instead of throwing.
        assertEquals(false, HeaderPredicate.instance.invoke(items, 2));
        assertEquals(false, HeaderPredicate.instance.invoke(items, -1));
    }
}

/*
 * Shared two-entry int array, filled once when the class loads; the field itself is final.
 */
package app.resources2;

public abstract class ThemeAttributeIds {
    public static final int[] attributeIds;

    static {
        int[] ids = new int[2];
        ids[0] = 2130968944;
        ids[1] = 2130969738;
        attributeIds = ids;
    }
}

/*
 * Holds two fixed int arrays as public static fields: eight values in primaryAttrIds and six in
 * secondaryAttrIds.
 */
package app.di;

public abstract class ThemeAttrIds {
    public static final int[] primaryAttrIds = new int[] { 2130968700, 2130968707, 2130968709, 2130968710, 2130968716, 2130968718, 2130968720, 2130968721 };
    public static final int[] secondaryAttrIds = new int[] { 2130968998, 2130969052, 2130969158, 2130969185, 2130969275, 2130969562 };
}

/*
 * Attribute ID arrays for reading styled attributes. Each array is in ascending order, and an
 * entry's position is the index used to read its value from the resulting TypedArray. An ID can
 * appear in several arrays, as in ItemAttrs and LayoutAttrs.
 */
package app.ui.attrs;

public final class StyleableAttrs {
    public static final int[] ItemAttrs = {16843173, 16843551, 16844359, 2130968623, 2130969243};
    public static final int[] ButtonAttrs = {2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081};
    public static final int[] TextAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969073, 2130969082, 2130969083,
            2130969084, 2130969868};
    public static final int[] FrameAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] LayoutAttrs = {16843173, 16844052};
}

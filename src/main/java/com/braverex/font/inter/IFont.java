/*
 * One selectable font: the font type it answers for, the font resource for a Typeface style
 * (0 regular, otherwise medium) and whether text views keep the font padding.
 */
package com.braverex.font.inter;

public interface IFont {

    int getTypefaceId(int type);

    int getFontCons();

    boolean isIncludeFontPadding();
}

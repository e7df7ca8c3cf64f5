/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.SpinnerStyle),
 * written from the app's calls only. How a header or footer moves while the content is pulled. The
 * app indexes values() by a layout attribute, so the order of the constants is the order of that
 * attribute's values; this stand-in always moves headers and footers along with the content
 * (Translate).
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}

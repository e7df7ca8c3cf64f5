/*
 * Skin hook for status bars; callers pass an isHome boolean.
 */
package com.braverex.common.skin.inter;

public interface SKinStatusBar {
    void applySkin(boolean isHome);
}

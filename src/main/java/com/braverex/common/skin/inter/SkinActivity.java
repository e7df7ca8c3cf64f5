/*
 * Skin hook for activities; callers pass an isChange boolean.
 */
package com.braverex.common.skin.inter;

public interface SkinActivity {
    void applySkin(boolean isChange);
}

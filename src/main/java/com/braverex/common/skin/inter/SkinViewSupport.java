/*
 * Hook that skinnable views implement; the Shape widgets forward it to their helpers.
 */
package com.braverex.common.skin.inter;

public interface SkinViewSupport {
    /**
     * 换肤
     */
    void applySkin();
}

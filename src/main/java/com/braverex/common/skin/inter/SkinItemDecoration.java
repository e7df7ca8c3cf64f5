/*
 * Skin hook for RecyclerView item decorations, given the parent list.
 */
package com.braverex.common.skin.inter;

import androidx.recyclerview.widget.RecyclerView;

public interface SkinItemDecoration {
    void applySkin(RecyclerView parent);
}

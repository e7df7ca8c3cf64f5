/*
 * Shared sizes of the stacked-card lists: how many cards are shown at once and how much smaller
 * each card behind the top one is.
 */
package com.dalterel.ztc.widget.recyclerview;

public final class CardConfig {

    public static final int MAX_SHOW_COUNT = 3;
    public static final float SCALE_GAP = 0.05f;

    private CardConfig() {
    }
}

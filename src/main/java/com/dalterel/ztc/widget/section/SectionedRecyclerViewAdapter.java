/*
 * The sectioned adapter for Section blocks with plain view holders; BaseSectionAdapter does the
 * position and view-type bookkeeping.
 */
package com.dalterel.ztc.widget.section;

import androidx.recyclerview.widget.RecyclerView;

public class SectionedRecyclerViewAdapter extends BaseSectionAdapter<Section, RecyclerView.ViewHolder> {
}

/*
 * Describes a table data source by its row and column counts, its cell and title views, and its
 * items by position.
 */
package com.dalterel.ztc.vhtable;

import android.view.View;
import android.view.ViewGroup;


public interface VHBaseAdapter {

    int getContentRows();

    int getContentColumn();
    View getTableCellView(int row, int column, View convertView, ViewGroup parent);

    Object getItem(int position);

    View getTitleView(int column, ViewGroup parent);

}

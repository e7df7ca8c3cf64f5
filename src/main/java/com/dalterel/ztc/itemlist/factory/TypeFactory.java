/*
 * Contract for mapping item kinds to layout ids, building holders from those ids, and reporting
 * list kind.
 */
package com.dalterel.ztc.itemlist.factory;

import android.view.View;

import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public interface TypeFactory {
    int type(InformationItemType informationItemType);

    BaseViewHolder createViewHolder(int type, View itemView);

    int getType();
}

/*
 * Concept-list row holder that passes both constructor forms and every bind straight to
 * InformationTabItemHolder520, adding no behaviour of its own.
 */
package com.dalterel.ztc.holder;

import android.view.View;

import com.dalterel.ztc.itemlist.holder.InformationTabItemHolder520;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;

/**
 * 概念的 items
 */
public class InformationTabItemConceptHolder extends InformationTabItemHolder520 {

    public InformationTabItemConceptHolder(View itemView) {
        super(itemView);
    }

    public InformationTabItemConceptHolder(View itemView, int mType) {
        // mType is forwarded unchanged to the parent.
        super(itemView, mType);
    }

    @Override
    public void setUpView(HomeListTypeBean item) {
        super.setUpView(item);
    }

}

/*
 * A list row holder that finds the row's CustomHorSV once at construction and carries a
 * layout-finished flag, which starts false and changes only through setLayoutFinish calls from its
 * users.
 */
package com.dalterel.ztc.common.optionalsub;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorSV;

public class ItemOptionalSubHolder extends BaseViewHolder {

    public boolean isLayoutFinish() {
        return isLayoutFinish;
    }

    public void setLayoutFinish(boolean layoutFinish) {
        isLayoutFinish = layoutFinish;
    }

    private boolean isLayoutFinish;

    public CustomHorSV mHorSV;

    public ItemOptionalSubHolder(View view) {
        super(view);
        mHorSV = view.findViewById(R.id.customHorSV);
        setLayoutFinish(false);
    }
}

/*
 * RecyclerView row holder for the item_right_gdmx_qybd layout, with six text cells: a change type,
 * a change sum, and hold sum and ratio fields before and after. Construction inflates or receives
 * the row, ButterKnife assigns the fields, and the adapter then writes values through the getters.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemGDMX_QYBDRightHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.tv_ChangeType)
    TextView tvChangeType;

    @BindView(R.id.tv_ChangeSum)
    TextView tvChangeSum;

    @BindView(R.id.tv_BefHoldSumEvent)
    TextView tvBefHoldSumEvent;

    @BindView(R.id.tv_BefHRatioEvent)
    TextView tvBefHRatioEvent;

    @BindView(R.id.tv_AfHoldSumEvent)
    TextView tvAfHoldSumEvent;

    @BindView(R.id.tv_AfHRatioEvent)
    TextView tvAfHRatioEvent;

    public ItemGDMX_QYBDRightHolder( LayoutInflater inflater , ViewGroup parent ) {
        // The inflater overload inflates without attaching; RecyclerView attaches the returned
        // itemView itself.
        this(inflater.inflate(R.layout.item_right_gdmx_qybd, parent, false));
    }

    public ItemGDMX_QYBDRightHolder( View itemView) {
        super(itemView);
        // Binding runs after super so that itemView is stored first; the getters return null only
        // if this call never completed.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvChangeType() {
        return tvChangeType;
    }

    public TextView getTvChangeSum() {
        return tvChangeSum;
    }

    public TextView getTvBefHoldSumEvent() {
        return tvBefHoldSumEvent;
    }

    public TextView getTvBefHRatioEvent() {
        return tvBefHRatioEvent;
    }

    public TextView getTvAfHoldSumEvent() {
        return tvAfHoldSumEvent;
    }

    public TextView getTvAfHRatioEvent() {
        return tvAfHRatioEvent;
    }
}

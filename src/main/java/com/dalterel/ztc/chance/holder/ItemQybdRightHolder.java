/*
 * Recycler row holder that shows one holding change: the change type, the changed amount, and the
 * holding sum and ratio before and after the event. setUpView reads every value from a
 * ChanceStockBean.ListBean and colors only the changed amount by direction, using the
 * application-wide quotation color.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;

public class ItemQybdRightHolder extends RecyclerView.ViewHolder {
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

    public ItemQybdRightHolder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_qybd_right, container, false));
    }

    public ItemQybdRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(ChanceStockBean.ListBean bean) {
        // Only the exact string "increase" counts as up; any other value, including null, takes
        // the down color, because equals is called on the literal.
        boolean up = "increase".equals(bean.getChangeType());
        // The color choice is delegated to BaseApplication, which returns a color for this context
        // and the up flag.
        int color = BaseApplication.getInstance().getQuotationColor(itemView.getContext(), up);

        tvChangeSum.setTextColor(color);

        // The type cell shows getPosCharacter, not getChangeType; the change type is used only to
        // pick the color above.
        tvChangeType.setText(bean.getPosCharacter());
        tvChangeSum.setText(bean.getChangeHoldSum());
        tvBefHoldSumEvent.setText(bean.getHoldSumBefEvent());
        tvBefHRatioEvent.setText(bean.getHRatioBefEvent());
        tvAfHoldSumEvent.setText(bean.getHoldSumAfEvent());
        tvAfHRatioEvent.setText(bean.getHRatioAfEvent());
    }
}

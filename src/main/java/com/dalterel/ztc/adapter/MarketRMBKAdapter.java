/*
 * Binds hot-sector rows: sector name, average change, the leading stock's abbreviation and its
 * maximum change, each number colored by ColorUtil. replace() compares incoming items to current
 * data by code on avgChange and marks updown "1", "2" or "0". convert() then flashes the row for
 * one second and clears the flag. isbk decides where a tap goes: 8 opens
 * Market_USETFSegmentExampleTableActivity, anything else uses JumpUtil.stockJump. setIsbk changes
 * it after construction and affects the next tap.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.Market_USETFSegmentExampleTableActivity;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class MarketRMBKAdapter extends BaseQuickAdapter<SSHYGNBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private int mType = 1;
    /**
     * Defaults to 0 with the two-argument constructor; only the value 8 changes behavior, in
     * navigate.
     */
    private int isbk;


    public MarketRMBKAdapter(List<SSHYGNBean.ListBean> mlist, int type) {
        super(R.layout.item_market_agt_rmbk, mlist);
        mType = type;
        setOnItemClickListener(this);
    }

    public MarketRMBKAdapter(List<SSHYGNBean.ListBean> mlist, int type, int isbk) {
        super(R.layout.item_market_agt_rmbk, mlist);
        mType = type;
        this.isbk = isbk;
        setOnItemClickListener(this);
    }

    public int getIsbk() {
        return isbk;
    }

    public void setIsbk(int isbk) {
        this.isbk = isbk;
    }

    @Override
    protected void convert(BaseViewHolder helper, SSHYGNBean.ListBean item) {
        if (item == null) {
            return;
        }
        LinearLayout llContent = helper.getView(R.id.ll_content);
        TextView tv_index_model = helper.getView(R.id.tv_index_model);
        TextView tv_index_value = helper.getView(R.id.tv_index_value);

        TextView tv_index_name = helper.getView(R.id.tv_index_name);
        TextView tv_index_grain = helper.getView(R.id.tv_index_grain);
        TextView tv_index_grain_n = helper.getView(R.id.tv_index_grain_n);

        tv_index_model.setText(item.getName());
        tv_index_value.setText(item.getAvgChange());
        ColorUtil.with(mContext).load(item.getAvgChange(), tv_index_value);
        tv_index_name.setText(item.getSecuAbbr());
        tv_index_grain.setText(item.getMaxChange());
        ColorUtil.with(mContext).load(item.getMaxChange(), tv_index_grain);
        // The same max change is written to two views with the same coloring, so both always
        // agree.
        tv_index_grain_n.setText(item.getMaxChange());
        ColorUtil.with(mContext).load(item.getMaxChange(), tv_index_grain_n);

        // Only items matched by replace carry updown. The flash background is replaced by the
        // skin's B1 color 1000 ms later through a Handler on the binding thread.
        if (!TextUtils.isEmpty(item.getUpdown())) {
            if ("1".equals(item.getUpdown())) {
                llContent.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.drawable.bg_0ff53232_r4));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (llContent == null)
                            return;
                        llContent.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
                    }
                }, 1000);
            } else if ("2".equals(item.getUpdown())) {
                llContent.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.drawable.bg_0d03c16c_r4));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (llContent == null)
                            return;
                        llContent.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
                    }
                }, 1000);
            }
            // Clearing the flag means scrolling back to the row shows no repeat flash.
            item.setUpdown(null);
        }

        // Bold styling is reapplied on every bind so recycled views always get it.
        ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_index_model), 1.0f);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SSHYGNBean.ListBean item = (SSHYGNBean.ListBean) adapter.getItem(position);
        if (item == null) {
            return;
        }

        navigate(mContext, item, isbk);
    }

    /**
     * With isbk 8 the activity gets the bkCode, an empty second argument and the name. Other
     * values jump by bkCode, name, secuType and market.
     */
    public static void navigate(Context context, SSHYGNBean.ListBean item, int isbk) {
        if (item == null) {
            return;
        }

        if (isbk == 8) {
            Market_USETFSegmentExampleTableActivity.start(context, item.getBkCode(), "", item.getName());
        } else {
            JumpUtil.stockJump(context, item.getBkCode(), item.getName(), item.getSecuType(), item.getMarket());
        }
    }

    /**
     * Comparison runs only when current data is non-empty with a non-null first item, so the first
     * load never flashes. Both branches end in replaceData, so null or empty input still replaces
     * the data.
     */
    public void replace(List<SSHYGNBean.ListBean> listBeanList) {
        if (mData != null && mData.size() > 0 && mData.get(0) != null) {
            if (listBeanList != null && listBeanList.size() > 0) {
                for (int i = 0; i < listBeanList.size(); i++) {
                    for (int j = 0; j < mData.size(); j++) {
                        // Example: avgChange rises from 0.50 to 0.80, so rd2 < rd and the flag
                        // becomes "1", giving a red flash. Equal values give "0", which convert
                        // ignores apart from clearing it.
                        if (listBeanList.get(i).getCode().equals(mData.get(j).getCode())) {
                            float rd = APPUtil.getFloatValue(listBeanList.get(i).getAvgChange());
                            float rd2 = APPUtil.getFloatValue(mData.get(j).getAvgChange());
                            if (rd2 < rd) {
                                listBeanList.get(i).setUpdown("1");
                            } else if (rd2 > rd) {
                                listBeanList.get(i).setUpdown("2");
                            } else {
                                listBeanList.get(i).setUpdown("0");
                            }
                        }
                    }
                }
            }
            replaceData(listBeanList);
        } else {
            replaceData(listBeanList);
        }
    }
}

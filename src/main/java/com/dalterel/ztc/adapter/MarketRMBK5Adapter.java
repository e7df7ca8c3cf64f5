/*
 * Shows sector rows with a five-minute change and an average change, each colored by ColorUtil. A
 * row flashes red or green for one second when its average change moved since the previous update.
 * replace() compares incoming items to current data by code on avgChange, writes "1", "2" or "0"
 * into updown, then calls replaceData. convert() shows the flash and clears the flag. A tap, or
 * the static navigate, opens the sector through JumpUtil.stockJump using its bkCode.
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
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class MarketRMBK5Adapter extends BaseQuickAdapter<SSHYGNBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private int mType = 1;
    /**
     * Set only by the three-argument constructor and false otherwise. When true, every bound row's
     * name gets an 8dp top margin.
     */
    private boolean isok;

    public MarketRMBK5Adapter(List<SSHYGNBean.ListBean> mlist, int type) {
        super(R.layout.item_market_agt_bk_5, mlist);
        mType = type;
        setOnItemClickListener(this);
    }

    public MarketRMBK5Adapter(List<SSHYGNBean.ListBean> mlist, int type, boolean isok) {
        super(R.layout.item_market_agt_bk_5, mlist);
        mType = type;
        this.isok = isok;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, SSHYGNBean.ListBean item) {
        if (item == null) {
            return;
        }
        LinearLayout llContent = holder.getView(R.id.ll_content);
        TextView tv_index_model = holder.getView(R.id.tv_index_model);
        TextView tv_speed_up = holder.getView(R.id.tv_speed_up);
        TextView tv_gain = holder.getView(R.id.tv_gain);

        tv_index_model.setText(item.getName());
        ViewUtil.setTextMediumBold((TextView) holder.getView(R.id.tv_index_model), 1.0f);
        tv_speed_up.setText(item.getChange5min());
        // Each value is colored from its own string, so a row can show the two changes in
        // different colors.
        ColorUtil.with(mContext).load(item.getChange5min(), tv_speed_up);
        tv_gain.setText(item.getAvgChange());
        ColorUtil.with(mContext).load(item.getAvgChange(), tv_gain);


        // The flash color and the B1 restore color are read through SkinResources so they follow
        // the current skin. The restore is posted 1000 ms later on the binding thread's Handler.
        if (!TextUtils.isEmpty(item.getUpdown())) {
            if ("1".equals(item.getUpdown())) {
                llContent.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.c_F53232_95));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (llContent == null)
                            return;
                        llContent.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
                    }
                }, 1000);
            } else if ("2".equals(item.getUpdown())) {
                llContent.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.c_04C16F_95));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (llContent == null)
                            return;
                        llContent.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
                    }
                }, 1000);
            }
            // Clearing updown keeps the flash to one per data update rather than one per rebind.
            item.setUpdown(null);
        }

        if(isok) {
            // The cast assumes the name's parent is a LinearLayout. The margin is not reset on
            // other binds, which works because isok is fixed for the adapter's lifetime.
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)tv_index_model.getLayoutParams();
            params.topMargin = APPUtil.dip2px(mContext,8);
            tv_index_model.setLayoutParams(params);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SSHYGNBean.ListBean item = (SSHYGNBean.ListBean) adapter.getItem(position);
        if (item == null) {
            return;
        }

        // Opens by bkCode, not code; code is used only to match items in replace.
        JumpUtil.stockJump(mContext, item.getBkCode(), item.getName(), item.getSecuType(), item.getMarket());
    }

    /**
     * Static copy of the tap action for callers that hold only a bean; it jumps the same way as
     * onItemClick.
     */
    public static void navigate(Context context, SSHYGNBean.ListBean item, int mType) {
        if (item == null) {
            return;
        }

        JumpUtil.stockJump(context, item.getBkCode(), item.getName(), item.getSecuType(), item.getMarket());
    }

    /**
     * Example: avgChange falls from 2.10 to 1.80, so rd2 > rd, the flag becomes "2" and the row
     * flashes green on its next bind. A null list skips matching and is handed straight to
     * replaceData.
     */
    public void replace(List<SSHYGNBean.ListBean> listBeanList) {
        if (listBeanList != null) {
            for (int i = 0; i < listBeanList.size(); i++) {
                for (int j = 0; j < mData.size(); j++) {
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
    }

}

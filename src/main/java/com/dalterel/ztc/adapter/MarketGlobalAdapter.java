/*
 * Binds global index and futures quotes into grid cells, tints a cell for one second when its
 * change rose or fell since the last update, and opens a quote page on tap. replace() matches
 * incoming items to the current data by code and sets each match's updown to "1" (up), "2" (down)
 * or "0" (same). It also stores itemType and then swaps the data. convert() reads updown once,
 * shows the tint, then clears it so later rebinds don't flash again. itemType sets the cell height
 * and whether the code line shows. Taps go through the static navigate, which other callers can
 * also use.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.color.FontColorManager;

import java.util.List;

public class MarketGlobalAdapter extends BaseQuickAdapter<IndexGlobalBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Set only by replace. "futureMarket" gives the shorter cell with the code line hidden; any
     * other value, including null before the first replace, gives the taller cell with the code
     * shown.
     */
    private String itemType;

    public MarketGlobalAdapter(List<IndexGlobalBean.ListBean> mlisst) {
        super(R.layout.item_market_global, mlisst);
        setOnItemClickListener(this);
    }

    /**
     * Parsed change value of the item being bound. It is reset to 0 at the start of every convert
     * so a failed parse never keeps the previous row's value.
     */
    private double number = 0;

    @Override
    protected void convert(BaseViewHolder holder, IndexGlobalBean.ListBean item) {
        number = 0;
        LinearLayout llContent = holder.getView(R.id.ll_content);
        LinearLayout itemLayout = holder.getView(R.id.itemLayout);
        TextView tv_index_model = holder.getView(R.id.tv_index_model);
        TextView tv_index_model1 = holder.getView(R.id.tv_index_model1);
        TextView tv_index_value = holder.getView(R.id.tv_index_value);
        TextView tv_index_grain = holder.getView(R.id.tv_index_grain);
        View lin_v = holder.getView(R.id.lin_v);
        View lin_h = holder.getView(R.id.lin_h);
        ViewUtil.setTextMediumBold((TextView) holder.getView(R.id.tv_index_model), 1.0f);

        tv_index_model.setText(item.getName());
        tv_index_model1.setText(item.getCode());



        // The cast assumes the cell sits in a GridLayoutManager-driven RecyclerView. Height is
        // assigned on every bind because recycled views keep whatever params the last item left.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) itemLayout.getLayoutParams();
        if (TextUtils.equals(itemType, "futureMarket")) {
            params.height = mContext.getResources().getDimensionPixelOffset(R.dimen.c85);
        } else {
            params.height = mContext.getResources().getDimensionPixelOffset(R.dimen.c100);
        }
        itemLayout.setLayoutParams(params);


        tv_index_model1.setVisibility(TextUtils.equals(itemType, "futureMarket") ? View.GONE : View.VISIBLE);

        tv_index_value.setText(item.getPrice());
        ColorUtil.with(mContext).load(item.getChangeL(), tv_index_value, tv_index_grain);
        // The change text goes through FontColorManager.fixValueStr before parsing. Any exception
        // is only logged, leaving number at 0.
        try {
            ColorUtil.with(mContext);
            number = Double.parseDouble(FontColorManager.fixValueStr(item.getChange()));
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        setBG(llContent, number);
        tv_index_grain.setText(item.getChange());


        // updown is non-empty only for items that replace matched by code. "1" and "2" swap in a
        // red or green tinted background, and a Handler posts a restore to the neutral background
        // 1000 ms later on the thread that bound the view.
        if (!TextUtils.isEmpty(item.getUpdown())) {
            if ("1".equals(item.getUpdown())) {
                llContent.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0ff53232_r2));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (llContent == null)
                            return;
                        setBG(llContent, number);
                    }
                }, 1000);
            } else if ("2".equals(item.getUpdown())) {
                llContent.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0d03c16c_r2));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (llContent == null)
                            return;
                        setBG(llContent, number);
                    }
                }, 1000);
            }
            // Clearing the flag makes the tint a one-time event per data update. Scrolling the
            // cell back into view rebinds it with the plain background.
            item.setUpdown(null);
        }


        // Every third cell (positions 2, 5, 8) hides its side divider as a row end. Any later
        // position always shows it.
        if (holder.getPosition() == 2 || holder.getPosition() == 5 || holder.getPosition() == 8)
            lin_h.setVisibility(View.GONE);
        else
            lin_h.setVisibility(View.VISIBLE);


        // && binds tighter than ||, so the bottom divider hides on the last row. With more than 6
        // items that is positions 6 and up. With 4 to 6 items it is positions 3 and up; for
        // example, 5 items hide it on positions 3 and 4. With 3 or fewer items every cell keeps
        // it.
        if (holder.getPosition() > 5 && getData().size() > 6 || holder.getPosition() > 2 && getData().size() > 3 && getData().size() < 7)
            lin_v.setVisibility(View.GONE);
        else
            lin_v.setVisibility(View.VISIBLE);

    }

    /**
     * Puts back the neutral rounded background, used both on normal binds and when a tint's delay
     * runs out.
     */
    private void setBG(LinearLayout llContent, double number) {
        llContent.setBackground(ViewUtil.getDrawable(R.drawable.bg_f6f8f9_r4));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IndexGlobalBean.ListBean item = (IndexGlobalBean.ListBean) adapter.getItem(position);
        if (item == null) {
            return;
        }
        navigate(mContext, item);
    }

    /**
     * Static so it can be used without an adapter instance. The jump goes ahead only when
     * secuCode, secuType and market all pass JumpUtil.isEmpty and jumpHq is exactly "0".
     * Otherwise, including a null jumpHq, a toast is shown instead.
     */
    public static void navigate(Context context, IndexGlobalBean.ListBean item) {
        if (item == null) {
            return;
        }

        String secuCode = item.getSecuCode();
        String secuType = item.getSecuType();
        String market = item.getMarket();
        if (JumpUtil.isEmpty(secuCode, secuType, market)
                || !TextUtils.equals(item.getJumpHq(),"0")) {
            ToastUtils.showToast(context, R.string.no_index_market);
            return;
        }

        JumpUtil.stockJump(context, secuCode, item.getSecuAbbr(), secuType, market);
    }

    /**
     * Compares every incoming item with every current item, so cost grows with the product of the
     * two sizes. getCode of each incoming item is dereferenced, so it must be non-null. Example:
     * changeL goes from 1.20 to 1.35, so rd2 < rd and the flag becomes "1". An incoming item with
     * no matching code keeps whatever updown it arrived with. A null list skips the comparison and
     * goes straight to replaceData.
     */
    public void replace(List<IndexGlobalBean.ListBean> listBeanList, String itemType) {
        if (listBeanList != null) {
            for (int i = 0; i < listBeanList.size(); i++) {
                for (int j = 0; j < mData.size(); j++) {
                    if (listBeanList.get(i).getCode().equals(mData.get(j).getCode())) {
                        float rd = APPUtil.getFloatValue(listBeanList.get(i).getChangeL());
                        float rd2 = APPUtil.getFloatValue(mData.get(j).getChangeL());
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
        // itemType is stored before replaceData so the rebind that replaceData starts already uses
        // the new height and visibility.
        this.itemType = itemType;
        replaceData(listBeanList);

    }
}

/*
 * Pages stock cards in a ViewPager. Each card shows a market logo, name, code, price, change
 * figures, trade time, an up or down arrow and a line chart that ignores touch. Cards come from a
 * SparseArray given to the constructor or to setList, and the page count is zero until one is
 * given. Each page is inflated fresh in instantiateItem and removed in destroyItem.
 * getItemPosition reports every page as gone, so notifyDataSetChanged rebuilds them all.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.ShowChart;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanAccountStockBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.ChartUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class LuYanAccountChartAdapter extends PagerAdapter {
    /**
     * Read with SparseArray.get(position), so its keys must match page positions 0 to n-1; a
     * missing key yields null, which setData does not accept.
     */
    private SparseArray<LuYanAccountStockBean> beanArrayList;

    private Activity mActivity;

    public LuYanAccountChartAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public LuYanAccountChartAdapter(SparseArray<LuYanAccountStockBean> beanArrayList, Activity mActivity) {
        this.beanArrayList = beanArrayList;
        this.mActivity = mActivity;
    }

    /**
     * Replacing the list does not refresh the pager by itself; notifyDataSetChanged must follow
     * for the pages to change.
     */
    public void setList(SparseArray<LuYanAccountStockBean> beanArrayList) {
        this.beanArrayList = beanArrayList;
    }

    @Override
    public int getCount() {
        return beanArrayList != null ? beanArrayList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the inflated view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // so new data always shows.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The view is inflated without attaching it and is added to the container below once it is
        // filled.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_luyan_account_chart, container, false);

        final LuYanAccountStockBean bean = beanArrayList.get(position);
        setData(inflate,bean);

        container.addView(inflate);
        return inflate;
    }

    private void setData(View inflate, final LuYanAccountStockBean bean) {
        ImageView tvFlag = inflate.findViewById(R.id.tv_flag);
        ImageView iv_up_down = inflate.findViewById(R.id.iv_up_down);
        TextView tvStockname = inflate.findViewById(R.id.tv_stockName);
        TextView tvStockCode = inflate.findViewById(R.id.tv_stock_code);
        TextView tvPrice = inflate.findViewById(R.id.tv_price);
        TextView tvRiseFall = inflate.findViewById(R.id.change_l);
        TextView tvChange = inflate.findViewById(R.id.tv_change);
        TextView tvState = inflate.findViewById(R.id.tv_status);

        ShowChart lineChart = inflate.findViewById(R.id.lineChart);
        View ll_content = inflate.findViewById(R.id.ll_content);

        //信息赋值
        if (TextUtils.isEmpty(bean.getMarketLogo())) {
            tvFlag.setVisibility(View.GONE);
        } else {
            tvFlag.setVisibility(View.VISIBLE);
            GlideFactory.get().loadImage(mActivity, bean.getMarketLogo(), tvFlag, false);
        }

        //赋值
        tvStockname.setText(bean.getSecuAbbr());
        tvStockCode.setText(bean.getSecuCode());
        tvPrice.setText(bean.getPrice());
        tvRiseFall.setText(bean.getChangel());
        tvChange.setText(bean.getChange());
        tvState.setText(bean.getTradeTime());
        iv_up_down.setVisibility(View.VISIBLE);

        //设置涨跌图片
        int up = R.mipmap.ic_up;
        int fall = R.mipmap.ic_fall;
        // When the stored Constant.QuotationColor flag is true, the alternate pair of arrow images
        // is used instead.
        boolean quotationColor = CacheTool.getBoolean(mActivity, Constant.QuotationColor, false);
        if (quotationColor) {
            up = R.mipmap.ic_up2;
            fall = R.mipmap.ic_fall2;
        }
        // The arrow follows the parsed change value: 1.5 shows the up image, -0.2 shows the fall
        // image, and 0 hides the arrow.
        float floatValue = APPUtil.getFloatValue(bean.getChange());
        if (floatValue > 0) {
            iv_up_down.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(up));
        } else if (floatValue < 0) {
            iv_up_down.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(fall));
        } else {
            iv_up_down.setVisibility(View.GONE);
        }
        ColorUtil.onDestroy();
        // Both change text views are styled by ColorUtil from getChangel's value.
        ColorUtil.with(mActivity).load(bean.getChangel(), tvRiseFall,tvChange);

        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the card opens the stock through JumpUtil with its code, abbreviation
                // and market.
                JumpUtil.stockJump(mActivity,bean.getSecuCode(),bean.getSecuAbbr(),null,bean.getMarket());
            }
        });

        //折线图赋值
        if (lineChart.getTag() == null) {  //此处利用tag做了个标记，如果需要再次更新chart，只要把tag置为空即可
            ChartUtil.initChart(lineChart);
        }
        lineChart.setTouchEnabled(false);  //禁用chart的任何touch事件
        lineChart.setTag(bean);
        // The chart data is drawn from the same bean that the text fields show.
        ChartUtil.setLuYanAccountChar(mActivity, lineChart, bean);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added; the bean stays in the SparseArray for when
        // the page is rebuilt.
        container.removeView((View) object);
    }
}

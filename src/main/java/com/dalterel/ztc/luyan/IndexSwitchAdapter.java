/*
 * Shows index quotes as an endless pager. Each page is inflated fresh from the list item at
 * position modulo list size, showing price, name and change coloured by ColorUtil, and a tap opens
 * the stock screen. updataList swaps the list, and because getItemPosition always answers
 * POSITION_NONE, every page is rebuilt on refresh.
 */
package com.dalterel.ztc.luyan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class IndexSwitchAdapter extends PagerAdapter {

    private static final String TAG = "IndexSwitchAdapter";

    private List<OptionalIndexBean.ListBean> mBeanList;
    protected Context mActivity;

    public IndexSwitchAdapter(Context activity) {
        this.mActivity = activity;
    }

    public void updataList(List<OptionalIndexBean.ListBean> list) {
        mBeanList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Reporting Integer.MAX_VALUE pages lets the pager keep scrolling; a null or empty list
        // yields zero pages.
        return mBeanList != null && mBeanList.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (getCount() == 0) return null;

        // Wraps the large position onto the list; for example, position 7 with 3 items shows item
        // 1.
        OptionalIndexBean.ListBean item = mBeanList.get(position % mBeanList.size());


        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_optional_index_switch, container, false);

        final TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
        final TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_change = (TextView) view.findViewById(R.id.tv_change);
        // 设置对应的视图名称
        tv_price.setText(item.getPrice());
        tv_name.setText(item.getSecuAbbr());
        tv_change.setText(item.getChange());

        ColorUtil.with(mActivity).load(item.getChange(), tv_price, tv_change);


        // 设置条目的点击事件
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Items whose jumpHq is 1 ignore taps.
                if (item.getJumpHq()==1){
                    return;
                }

                JumpUtil.stockJump(mActivity,item.getSecuCode(),item.getSecuAbbr(),item.getSecuType(),item.getMarket());
            }
        });

        LogUtil.e(TAG, "instantiateItem");
        LogUtil.e(TAG, "containerChildCount : " + container.getChildCount());
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LogUtil.e(TAG, "destroyItem");
        // The object returned by instantiateItem is the page view itself, so it is removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        LogUtil.e(TAG, "finishUpdate ");
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

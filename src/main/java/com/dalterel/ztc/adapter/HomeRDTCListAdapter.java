/*
 * Shows each topic entry as one swipeable ViewPager page, built from a SparseArray of beans whose
 * keys are read as page positions. instantiateItem inflates a page and hands it to setData, which
 * fills the title, background image, intro, follow button and a row of stock chips through
 * addStockView. A follow toggle goes through TCAttentionUtils and, on success, writes the new flag
 * into the shared bean and calls notifyDataSetChanged. Because getItemPosition always reports
 * POSITION_NONE, every page is then rebuilt from the updated beans.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.HomeRDTCBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.TCAttentionUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.FlowLayout;

import java.util.List;

public class HomeRDTCListAdapter extends PagerAdapter {
    /**
     * Keys are looked up by page position, so they must run from 0 to size()-1; a gap makes get
     * return null and setData then fails. A null array means zero pages.
     */
    private SparseArray<HomeRDTCBean.ListBean> beanArrayList;

    private Activity mActivity;

    public HomeRDTCListAdapter(Activity activity) {
        this.mActivity = activity;
    }

    public HomeRDTCListAdapter(SparseArray<HomeRDTCBean.ListBean> beans, Activity activity) {
        this.beanArrayList = beans;
        this.mActivity = activity;
    }

    /**
     * Only swaps the reference; the pager redraws only after notifyDataSetChanged is called, as
     * PagerAdapter requires.
     */
    public void setList(SparseArray<HomeRDTCBean.ListBean> datas) {
        this.beanArrayList = datas;
    }

    @Override
    public int getCount() {
        return beanArrayList != null ? beanArrayList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the ViewPager to destroy and recreate every page on notifyDataSetChanged, which
        // is how a changed follow flag reaches a page that is already shown.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_home_rdtc, container, false);

        final HomeRDTCBean.ListBean bean = beanArrayList.get(position);

        setData(view, bean);

        container.addView(view);
        return view;
    }

    private void setData(View view, final HomeRDTCBean.ListBean bean) {
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        final TextView tv_attention = view.findViewById(R.id.tv_attention);
        View ll_content = view.findViewById(R.id.ll_content);
        TextView tv_title = view.findViewById(R.id.tv_title);
        FlowLayout fL_code = view.findViewById(R.id.fL_code);
        TextView tv_content = view.findViewById(R.id.tv_content);

        View mask = view.findViewById(R.id.v_module_maks);

        // In dark mode the mask overlay covers the page; in light mode the mask is hidden and the
        // background image is dimmed with APPUtil's alpha instead.
        int visibility = BaseApplication.getInstance().isDarkModel() ? View.VISIBLE : View.GONE;

        mask.setVisibility(visibility);

        tv_title.setText(bean.getTopicName());
        if (!BaseApplication.getInstance().isDarkModel()) {
            iv_bg.setImageAlpha(APPUtil.getImageAlpha());
        }

        GlideFactory.get().loadImage(mActivity, bean.getTopicImgNew(), iv_bg, false);

        tv_content.setText(bean.getTopicIntroduce());

        // A follow value of "1" means followed; any other value, including null, renders the
        // unfollowed text and colors.
        if ("1".equals(bean.getFollow())) {
            tv_attention.setText(mActivity.getString(R.string.attentioned));
            tv_attention.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
            tv_attention.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffffff_70_radius12));
        } else {
            tv_attention.setText(mActivity.getString(R.string.attention));
            tv_attention.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_212121));
            tv_attention.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffffff_radius12));
        }

        addStockView(fL_code, bean.getTopNRiseChangeStock());

        tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag: "1" becomes "0", and anything else becomes "1".
                String finalFollow;
                if ("1".equals(bean.getFollow())) {
                    finalFollow = "0";
                } else {
                    finalFollow = "1";
                }
                TCAttentionUtils.getInstance().execute(mActivity, bean.getTopicCode(), finalFollow, new TCAttentionUtils.OnAttentionListener() {
                    @Override
                    public void Success() {
                        // Success changes the shared bean, so the page rebuilt by
                        // notifyDataSetChanged reads the new state.
                        bean.setFollow(finalFollow);
                        notifyDataSetChanged();
                    }
                });
                // With the listener detached, further taps on this button do nothing until the
                // page is recreated with a fresh listener.
                tv_attention.setOnClickListener(null);
            }
        });

        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic code is appended to the RDTC_XQ prefix to form the detail page
                // address.
                H5WebActivity.start(mActivity, H5WebActivity.RDTC_XQ + bean.getTopicCode());
            }
        });
    }

    private void addStockView(FlowLayout fL_code, List<StockInfo> topNRiseChangeStock) {

        // Cleared first so a rebind never stacks chips from an earlier bind; a null list leaves
        // the flow empty.
        fL_code.removeAllViews();

        if (topNRiseChangeStock == null) {
            return;
        }
        for (int i = 0; i < topNRiseChangeStock.size(); i++) {
            View stockView;
            final StockInfo stockInfo = topNRiseChangeStock.get(i);

            stockView = View.inflate(mActivity, R.layout.item_home_rdtc_stock, null);
            LinearLayout ll_content = stockView.findViewById(R.id.ll_content);
            // The cast requires ll_content's parent in the stock layout to be a LinearLayout; the
            // 10dp right margin spaces the chips apart.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            layoutParams.rightMargin = APPUtil.dip2px(mActivity, 10);
            ll_content.setLayoutParams(layoutParams);

            TextView tv_SecuAbbr = stockView.findViewById(R.id.tv_SecuAbbr);
            TextView tv_change = stockView.findViewById(R.id.tv_change);
            tv_SecuAbbr.setText(stockInfo.getSecuAbbr());
            tv_change.setText(stockInfo.getChange());
            // ColorUtil styles the change text according to its value.
            ColorUtil.with(mActivity).load(stockInfo.getChange(), tv_change);
            stockView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    JumpUtil.stockJump(mActivity, stockInfo.getSecuCode(), stockInfo.getSecuAbbr(), stockInfo.getSecuType(), stockInfo.getMarket());
                }
            });

            fL_code.addView(stockView);
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so it is removed directly.
        container.removeView((View) object);
    }

}

/*
 * Shows a card whose grid of tinted cells reflects values per day for one of three markets chosen
 * with tabs. initTab builds the tabs in the constructor, and each tab change stores a market code
 * and, if a listener is set, reports that code to it. setData adds or trims columns (one per day)
 * and cells (one per item) to match the list, then tints each cell by its value. Clicking the
 * title or the grid opens a web page formatted with the current market code.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.DataSCKDBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DataRMTJItemSCKDLayout extends LinearLayout {
    @BindView(R.id.imageIv)
    ImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.bg)
    LinearLayout bg;
    @BindView(R.id.ll_sckd)
    LinearLayout ll_sckd;
    @BindView(R.id.tv_first_date)
    TextView tv_first_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;

    /**
     * Tab titles in display order; an index in this list is the position that onTabSelect checks.
     */
    private List<String> mTitleList = new ArrayList<>();
    private SCKDLayoutListener layoutListener;
    /**
     * Starts as "hk" to match tab 0, which initTab selects; getMarket and onClick both read it.
     */
    private String market = "hk";
    public DataRMTJItemSCKDLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_data_rmtj_sckd, this);
        ButterKnife.bind(this);
        // initTab runs after binding because it needs tabLayout, and since layoutListener is still
        // null here, no callback fires during construction.
        initTab();
    }

    @OnClick({R.id.titleTv, R.id.ll_sckd})
    public void onClick(View view) {
        if (view.getId() == R.id.titleTv || view.getId() == R.id.ll_sckd) {
            H5WebActivity.start(getContext(), String.format(H5WebActivity.SCKD, market));
        }
    }
    private void initTab() {
        mTitleList.clear();
        mTitleList.add(getContext().getString(R.string.HK));
        mTitleList.add(getContext().getString(R.string.AmericanStocks));
        mTitleList.add(getContext().getResources().getString(R.string.SH_SZ));
        tabLayout.setTextSelectColor(ViewUtil.getColor(R.color.T1));
        tabLayout.setTextUnselectColor(ViewUtil.getColor(R.color.T3));
        tabLayout.setIndicatorColor(ViewUtil.getColor(R.color.Theme1));
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : mTitleList) {
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }

        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions follow the order of mTitleList: 0 is "hk", 1 is "us" and 2 is "a", and
                // any other position leaves market as it was.
                if(position == 0){
                    market = "hk";
                }else if(position == 1){
                    market = "us";
                }else if(position == 2){
                    market = "a";
                }
                // OnItemListener receives the new market before autoPlayListener is called.
                if(null != layoutListener){
                    layoutListener.OnItemListener(market);
                    layoutListener.autoPlayListener();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout.setCurrentTab(0);
    }

    public String getMarket() {
        return market;
    }

    public void setTitle(String text) {
        titleTv.setText(text);
    }
    public void setImage(String img) {
        Glide.with(getContext()).load(img).into(imageIv);
    }

    public void setBg(String image) {
        Glide.with(getContext()).load(image).apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.c6)))).into(new DrawableTarget() {
            @Override
            public void setResource(Drawable resource) {
                bg.setBackground(resource);
            }
        });
    }

    public void setData(List<DataSCKDBean.DataSCKDListBean> list){
        // A null list leaves the grid as it is, while an empty list removes every column and
        // leaves both date labels unchanged.
        if(list == null){
            return;
        }
        // Extra columns are removed from the end first, so the remaining columns are reused and
        // only the missing ones get created.
        if(ll_sckd.getChildCount() > list.size()){
            ll_sckd.removeViews(list.size(), ll_sckd.getChildCount() - list.size());
        }
        for (int i = 0; i < list.size(); i++) {
            // Only the first and last day labels are set; with a single day only the first label
            // changes, because the i == 0 branch wins.
            if(i == 0){
                tv_first_date.setText(list.get(i).getTradingDay());
            }else if(i == list.size() - 1){
                tv_end_date.setText(list.get(i).getTradingDay());
            }
            // Appends one column when index i has none yet, so getChildAt(i) below always finds a
            // column.
            if(i + 1 > ll_sckd.getChildCount()){
                getView(ll_sckd);
            }
            LinearLayout child = (LinearLayout) ll_sckd.getChildAt(i);
            // A day whose item list is null keeps its earlier cells and colours.
            if(list.get(i).getList() != null){
                if(child.getChildCount() > list.get(i).getList().size()){
                    child.removeViews(list.get(i).getList().size(), child.getChildCount() - list.get(i).getList().size());
                }
                //设置比例
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    DataSCKDBean.DataSCKDListItemBean bean = list.get(i).getList().get(j);
                    if(child.getChildCount() < j + 1){
                        getChildView(child);
                    }
                    View childView = child.getChildAt(j);
                    // The parsed value is then compared against thresholds of 49.5, 50.5 and 100.
                    float openRedCount = APPUtil.getFloatValue(bean.getValue());
                    // The last item's value is divided by the item count minus one, so with 4
                    // items a last value of 240 becomes 80.
                    if(j == list.get(i).getList().size() - 1){
                        openRedCount = openRedCount / (list.get(i).getList().size() - 1);
                    }
                    // Values below 49.5 use the Theme4 colour, with alpha (1 - value * 0.02) *
                    // 255: 40 gives 51 and 0 gives 255.
                    if(openRedCount < 49.5f){//跌的颜色
                        int color = SkinResources.getInstance().getColor(R.color.Theme4);
                        ColorDrawable colorDrawable = new ColorDrawable(color);
                        colorDrawable.setAlpha((int) ((1- openRedCount * 0.02f)  * 255));
                        childView.setBackground(colorDrawable);
                    }else if(openRedCount >= 50.5f && openRedCount <= 100.0f){//涨的颜色
                        int color = SkinResources.getInstance().getColor(R.color.Theme1);
                        ColorDrawable colorDrawable = new ColorDrawable(color);
                        colorDrawable.setAlpha((int) ((openRedCount * 0.02f - 1) * 255));
                        childView.setBackground(colorDrawable);
                    }else{
                        childView.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B1));
                    }
                }
            }
        }
    }

    /**
     * Adds a vertical column with width 0 and weight 1, so every column gets an equal share of the
     * row's width.
     */
    private void getView(LinearLayout ll_sckd) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        ll_sckd.addView(linearLayout);
    }

    /**
     * Adds a cell with height 0 and weight 1, so the cells split their column's height equally.
     */
    private void getChildView(LinearLayout parentView) {
        View view = new View(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        parentView.addView(view);
    }

    /**
     * Callbacks for whoever holds this card; a tab change calls OnItemListener and then
     * autoPlayListener.
     */
    public interface SCKDLayoutListener{
        void stopPlayListener();
        void autoPlayListener();
        void OnItemListener(String market);
    }

    /**
     * Can be set at any time after construction, and until then tab changes only update market.
     */
    public void setLayoutListener(SCKDLayoutListener layoutListener){
        this.layoutListener = layoutListener;
    }
}

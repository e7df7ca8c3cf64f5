/*
 * Shows a horizontally paging strip of strategy cards. initData creates the presenter, configures
 * the ViewPager and requests the "jingdian" list. The presenter reports back through success,
 * which installs or refreshes HomePageAdapter and jumps to page 51. The adapter reports an
 * effectively endless page count and maps each page index onto the list by modulo, so swiping
 * wraps around. Each page is filled by setData, which adds tag chips through addTag and opens the
 * details screen for the item's code on tap.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.JDCLDetailsActivity;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JDCLListHeaderPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.viewpager.ScaleAlphaPageTransformer;

import java.util.List;

public class JDCLListController extends BaseController implements ICommonView<SmartDSCLBean> {

    protected BasePresenter presenter;

    /**
     * The aspect's caller context is cleared in finally, so the clear runs whether or not the body
     * completes.
     */
    public JDCLListController(Activity mActivity) {
        super(mActivity);
        try {
            this.mActivity = mActivity;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * Filled from vp_header by the generated binding; initViewPager dereferences it, so binding
     * must happen before initData.
     */
    @BindView(R.id.vp_header)
    ViewPager mViewPager;


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_jdcl_list_header;
    }

    @Override
    public void initData(String... args) {
        // The pager is configured before loadData is called, so whenever success arrives it finds
        // the transformer and offscreen limit already in place.
        presenter = new JDCLListHeaderPresenter(this);
        initViewPager();
        presenter.loadData("jingdian");

    }

    private void initViewPager() {
        // Keeping three pages on each side alive, and letting pages draw into the pager's padding,
        // leaves neighbouring cards built and drawable while ScaleAlphaPageTransformer scales and
        // fades them.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setClipToPadding(false);
        mViewPager.setPageTransformer(true, new ScaleAlphaPageTransformer(false));
    }


    @Override
    public void refreshData(Object o) {
        // presenter stays null until initData runs, so a refresh that comes earlier does nothing.
        if (presenter != null && mViewPager != null) {
            presenter.loadData("jingdian");
        }
    }



    private int positions;


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void success(SmartDSCLBean bean) {
        if (bean != null && bean.getList() != null) {
            List<SmartDSCLBean.ListBean> list = bean.getList();
            if (list != null && !list.isEmpty()) {
                // The first non-empty result creates the adapter. Later results reuse it, swap in
                // the new list and notify the pager.
                if (mViewPager.getAdapter() == null) {
                    mViewPager.setAdapter(new HomePageAdapter(list, mActivity));
                } else {
                    HomePageAdapter adapter = (HomePageAdapter) mViewPager.getAdapter();
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
                // Starting at index 51 rather than 0 leaves room to swipe backward. With 4 cards,
                // 51 % 4 = 3, so the fourth card shows first.
                mViewPager.setCurrentItem(51);
            }
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Fills one card from one list item. The monthly and yearly yield strings are both shown and
     * passed to ColorUtil, which styles the same TextView from that value. The button and the
     * whole content area both open JDCLDetailsActivity with the item's code.
     */
    private void setData(View view, final SmartDSCLBean.ListBean majordomoProfitListBean) {
        LinearLayout ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_month_income = (TextView) view.findViewById(R.id.tv_month_income);
        TextView tv_year_income = (TextView) view.findViewById(R.id.tv_year_income);
        LinearLayout ll_label = (LinearLayout) view.findViewById(R.id.ll_label);
        TextView tv_view_now = (TextView) view.findViewById(R.id.tv_view_now);
        tv_title.setText(majordomoProfitListBean.getName());
        tv_month_income.setText(majordomoProfitListBean.getMonthProfitYield());
        ColorUtil.with(mActivity).load(majordomoProfitListBean.getMonthProfitYield(),tv_month_income);
        tv_year_income.setText(majordomoProfitListBean.getYearProfitYield());
        ColorUtil.with(mActivity).load(majordomoProfitListBean.getYearProfitYield(),tv_year_income);
        // Existing chips are removed first, so filling the same view again does not duplicate
        // tags.
        ll_label.removeAllViews();
        if (majordomoProfitListBean.getTagList() != null) {
            addTag(mActivity, ll_label, majordomoProfitListBean.getTagList());
        }

        tv_view_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JDCLDetailsActivity.start(mActivity, majordomoProfitListBean.getCode());
            }
        });

        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JDCLDetailsActivity.start(mActivity, majordomoProfitListBean.getCode());
            }
        });
    }

    /**
     * Adds one chip per tag, inflated without a parent and coloured through SkinResources. The
     * caller guarantees tags is non-null, and an empty array adds nothing.
     */
    private void addTag(Context context, LinearLayout ll_label, String[] tags) {
        for (int i = 0; i < tags.length; i++) {
            View childView = View.inflate(context, R.layout.item_smart_dscl_tag, null);
            TextView tv_name = childView.findViewById(R.id.tv_name);
            tv_name.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_FB6B00));
            tv_name.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_26fb6b00_radius2));
            tv_name.setText(tags[i]);
            ll_label.addView(childView);
        }
    }

    /**
     * 横幅界面
     */
    private class HomePageAdapter extends PagerAdapter {
        private Activity mActivity;
        private List<SmartDSCLBean.ListBean> beanArrayList;

        /**
         * Leaves the list null, so getCount reports 0 pages until setList is called.
         */
        HomePageAdapter(Activity activity) {
            this.mActivity = activity;
        }


        HomePageAdapter(List<SmartDSCLBean.ListBean> list, Activity activity) {
            this.beanArrayList = list;
            mActivity = activity;
        }

        public void setList(List<SmartDSCLBean.ListBean> list) {
            this.beanArrayList = list;
        }

        @Override
        public int getCount() {
            // Any non-null list yields Integer.MAX_VALUE pages. success only passes non-empty
            // lists, which the modulo in instantiateItem relies on.
            return beanArrayList != null ? Integer.MAX_VALUE : 0;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // Maps the virtual page index onto a real item. For example, with 5 items, position 52
            // gives 52 % 5 = 2, the third item.
            int newPosition = position % beanArrayList.size();
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_jdcl_list_header, container, false);
            final SmartDSCLBean.ListBean majordomoProfitListBean = beanArrayList.get(newPosition);
            setData(view, majordomoProfitListBean);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key returned by instantiateItem is the page view itself, so it can be removed
            // directly, and isViewFromObject compares by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

}

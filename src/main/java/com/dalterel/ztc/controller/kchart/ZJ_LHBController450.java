/*
 * Shows a ViewPager of pages for one security, fed by an LHB_MRCJMXPresenter. initData must run
 * first: it reads the security code and abbreviation, links the CircleIndicator to the pager,
 * binds the presenter to this controller and asks it to refresh. The presenter reports back
 * through the IVListContract that getContract builds. Its success() writes the trading day,
 * installs a new IndexPageAdapter with one page per list entry and points the ll_more click at a
 * detail page. Each page shows a reason line, net, total buy and total sold figures, and two lists
 * built from getBuy() and getSale().
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.adapter.LHBDailyAdapter450;
import com.dalterel.ztc.bean.LHB_MRCJMX_Bean;
import com.dalterel.ztc.chance.contact.LHB_MRCJMXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CircleIndicator;

import java.util.List;

public class ZJ_LHBController450 extends BaseController implements IView<IVListContract<LHB_MRCJMX_Bean>> {
    private String seCuCode;
    private String seCuAbbr;

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.circleIndicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.ll_more)
    View ll_more;
    private LHB_MRCJMXPresenter presenter;
    private int etvWidth;

    public ZJ_LHBController450(Activity activity) {
        super(activity);
        // Runs once the base constructor has returned. ZJ_LSZJLXController makes the same call
        // from a finally block.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... parameters) {
        super.initData(parameters);
        // parameters needs at least two entries: index 0 is the security code and index 1 the
        // abbreviation. With fewer, this throws ArrayIndexOutOfBoundsException.
        seCuCode = parameters[0];
        seCuAbbr = parameters[1];

        // Keeps up to three pages on each side of the current one alive, so nearby pages are not
        // re-inflated on every swipe.
        viewpager.setOffscreenPageLimit(3);

        circleIndicator.setViewPager(viewpager);

        // The presenter is created only on the first call. Later calls reuse it, bind it again and
        // send the current code before refreshing.
        if (presenter == null) {
            presenter = new LHB_MRCJMXPresenter();
        }
        presenter.bind(this);
        presenter.setSecucode(seCuCode);
        presenter.getContract().onRefresh();

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_lhb_450;
    }


    @OnClick(R.id.ll_more)
    public void onClick(View v) {
        // Opens the HSLHB page only until a successful load with entries runs. success() then
        // replaces the click listener on ll_more with one that opens the detail page.
        if (v.getId() == R.id.ll_more) {
            H5WebActivity.start(mActivity, H5WebActivity.HSLHB);
        }
    }

    @Override
    public IVListContract<LHB_MRCJMX_Bean> getContract() {
        return new IVListContract<LHB_MRCJMX_Bean>() {
            @Override
            public void showProgressBar() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgressBar() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void fail(String message) {
                ToastUtils.showToast(mActivity, message);
            }

            // Leaves every view as it is. The no-data view is shown only by success(), when the
            // result is null or its list is empty.
            @Override
            public void noData() {

            }

            @Override
            public void success(LHB_MRCJMX_Bean result) {
                // There are three outcomes. A null result, or a list that is null or empty, hides
                // the pager and shows ll_nodata. Otherwise the pager is shown with one page per
                // entry.
                if (result != null) {
                    ll_nodata.setVisibility(View.GONE);
                    String tradingDay = result.getTradingDay();
                    if (!TextUtils.isEmpty(tradingDay)) {
                        // Only the text before the first space is kept, so a value of the form "A
                        // B" is shown as "A". A value with no space is shown unchanged, and an
                        // empty or null value leaves tv_time as it was.
                        if (tradingDay.contains(" ")) {
                            tradingDay = tradingDay.split(" ")[0];
                        }
                        tv_time.setText(tradingDay);
                    }
                    if (result.getList() != null && result.getList().size() > 0) {
                        viewpager.setVisibility(View.VISIBLE);
                        // Each success installs a new adapter rather than updating the old one, so
                        // the pages are rebuilt from the new list.
                        viewpager.setAdapter(new IndexPageAdapter(result.getList(), mActivity));
                        ll_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The detail URL is formatted with the code and the abbreviation
                                // stored by initData, read when the click happens.
                                H5WebActivity.start(mActivity, String.format(H5WebActivity.LHBXQ, seCuCode, seCuAbbr));
                            }
                        });
                    } else {
                        viewpager.setVisibility(View.GONE);
                        ll_nodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewpager.setVisibility(View.GONE);
                    ll_nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void moreEnd() {

            }
        };
    }


    /**
     * Turns each list entry into one inflated page. The page view itself is the key object the
     * pager tracks.
     */
    private class IndexPageAdapter extends PagerAdapter {

        private List<LHB_MRCJMX_Bean.ListBean> beanArrayList;
        private Activity mActivity;

        IndexPageAdapter(Activity context) {
            mActivity = context;
        }

        /**
         * This constructor is the one success() uses. The Activity-only constructor leaves the
         * list null until setList is called.
         */
        IndexPageAdapter(List<LHB_MRCJMX_Bean.ListBean> beanArrayList, Activity context) {
            this.beanArrayList = beanArrayList;
            mActivity = context;
        }

        public void setList(List<LHB_MRCJMX_Bean.ListBean> beanArrayList) {
            this.beanArrayList = beanArrayList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so the pager shows nothing instead of failing.
            if (beanArrayList != null) {
                return beanArrayList.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates without attaching to the container. The view is added by hand once it is
            // filled in, as PagerAdapter requires instantiateItem to do.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_kchart_funds_lhb, container, false);
            LHB_MRCJMX_Bean.ListBean mListBean = beanArrayList.get(position);

            TextView tvReason = view.findViewById(R.id.tv_reason);
            TextView tvNetBuy = view.findViewById(R.id.tv_netBuy);
            TextView tvTotalBuy = view.findViewById(R.id.tv_total_buy);
            TextView tvTotalSold = view.findViewById(R.id.tv_total_sold);
            // The reason text goes into a formatted string resource as its argument.
            tvReason.setText(mActivity.getString(R.string.on_the_list_reasons_, mListBean.getAbnormalTypeDes()));
            tvNetBuy.setText(mListBean.getNetBuyCount());
            // The net-buy string is passed to ColorUtil along with the view after it has been set
            // as the text.
            ColorUtil.with(mActivity).load(mListBean.getNetBuyCount(), tvNetBuy);
            tvTotalBuy.setText(mListBean.getBuyCount());
            tvTotalSold.setText(mListBean.getSaleCount());


            RecyclerView recyclerView_rv1 = view.findViewById(R.id.rv1);
            recyclerView_rv1.setLayoutManager(new LinearLayoutManager(mActivity));
            // Nested scrolling is turned off on both lists so they do not claim scroll gestures
            // inside the page.
            recyclerView_rv1.setNestedScrollingEnabled(false);
            RecyclerView recyclerView_rv2 = view.findViewById(R.id.rv2);
            recyclerView_rv2.setLayoutManager(new LinearLayoutManager(mActivity));
            recyclerView_rv2.setNestedScrollingEnabled(false);

            // The same adapter class serves both lists, with the buy layout for getBuy() rows and
            // the sell layout for getSale() rows.
            LHBDailyAdapter450 buyAdapter = new LHBDailyAdapter450(R.layout.item_funds_lhb_buy, mListBean.getBuy());
            LHBDailyAdapter450 sellAdapter = new LHBDailyAdapter450(R.layout.item_funds_lhb_sell, mListBean.getSale());
            recyclerView_rv1.setAdapter(buyAdapter);
            recyclerView_rv2.setAdapter(sellAdapter);
            container.addView(view);
            return view;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }


}

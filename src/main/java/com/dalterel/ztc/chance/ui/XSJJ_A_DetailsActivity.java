/*
 * Shows an A-share detail screen whose list rows come from a BaseQuickAdapter and whose sticky
 * sort header holds a date label. The presenter loads data when the screen initialises and again
 * whenever the sort order changes. Tapping the date label opens a month-calendar popup anchored
 * under the toolbar. Paging the calendar updates the popup's own month caption, and picking a day
 * closes the popup and writes that day into the sticky label. Because the popup callbacks write to
 * it, the label must already exist, so addStickView has to run before the popup is opened.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.calendar.OnCalendarClickListener;
import com.dalterel.ztc.calendar.month.MonthCalendarView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LiveTabListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 限售解禁详情三级页 A股
 */

public class XSJJ_A_DetailsActivity extends ListHeadFixedNewActivity<PostBean, LiveTabListPresenter> {

    /**
     * Assigned in addStickView and rewritten by the calendar popup's onClickInitiative callback;
     * it is null until the sticky view has been built.
     */
    private TextView tv_date;

    /**
     * The security code travels as the "secucode" intent extra, so any reader of it must use that
     * same key.
     */
    public static void start(Context context , String secucode){
        Intent intent = new Intent(context, XSJJ_A_DetailsActivity.class);
        intent.putExtra("secucode",secucode);
        context.startActivity(intent);
    }

    @Override
    protected LiveTabListPresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // Inflated without a parent, so the layout's root layout params are dropped and the caller
        // decides how it is attached.
        return View.inflate(mActivity, R.layout.layout_rzrq_detail_header_top, null);
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout rootlayout) {
        // Passing rootlayout with attachToRoot false gives the view layout params from that parent
        // without adding it; the returned view is attached by the caller.
        View mStickView = LayoutInflater.from(mActivity).inflate(R.layout.layout_xsjj_details_list_sort, rootlayout, false);

        tv_date = mStickView.findViewById(R.id.tv_date);

        // The listener captures the activity, so every tap goes through showCalendarPop, which
        // reuses a single popup instance.
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendarPop();
            }
        });

        return mStickView;
    }

    @Override
    protected void initChildData() {
        // The title string is formatted with an empty argument, and the toolbar's right image is
        // hidden on this screen.
        mToolBar.setTitleName(mActivity.getString(R.string.xsjj_details,""))
                .getIvRightImg().setVisibility(View.GONE);

        getIntent().getStringExtra("secucode");

        list = new ArrayList<>();
        mAdapter = new XSJJAdapter();

        // The result of getBackground is cast to Integer, so it must be an Integer for this color
        // key or the cast throws before the adapter is set.
        mRecyclerView.setBackgroundResource((Integer) SkinResources.getInstance().getBackground(R.color.c_f7f7f7));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.loadData("all");

        mPresenter.loadData();
    }

    private List<CompanyExecuteBean.ListBean> list;
    private XSJJAdapter mAdapter;

    @Override
    protected void onOrder(String order) {
        // The loading dialog is shown before the request is issued, so it is already visible while
        // the presenter works on the new order.
        loadingDialog.show();
        mPresenter.loadData(order);
    }

    @Override
    public void successResult(PostBean data) {
        // A null result, or one with a null list, leaves the adapter unchanged.
        if(data != null && data.getList()!=null) {
            list.clear();
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());

            mAdapter.replaceData(list);
        }
    }

    /**
     * Built lazily on the first call to showCalendarPop and kept for the rest of the activity's
     * life.
     */
    private PopupWindow mPopupWindow;

    private void showCalendarPop() {
        // The first call builds and configures the popup; later calls only dismiss it if it is
        // showing. Both paths then fall through to showAsDropDown, so a repeat tap re-shows the
        // popup instead of stacking a second one.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View viewPop = View.inflate(mActivity, R.layout.layout_schedule_monthview, null);
            TextView mTvDate = viewPop.findViewById(R.id.tv_date);
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so a value of 0 becomes month 1 before formatting.
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            mTvDate.setText(APPUtil.getTimeZeroFilling(currentYear , currentMonth));

            // Tapping extraView closes the popup without changing the date label.
            viewPop.findViewById(R.id.extraView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });

            monthCalendarView = viewPop.findViewById(R.id.mcvCalendar);
            monthCalendarView.setOnCalendarClickListener(new OnCalendarClickListener() {
                @Override
                public void onClickDate(int year, int month, int day) {
                    LogUtil.e("ListHeadFixed", "onClickDate:" + year + month + day);


                }

                @Override
                public void onPageChange(int year, int month, int day) {
                    LogUtil.e("ListHeadFixed", "onPageChange:" + year + month + day);
                    // The month from the page-change callback also gets +1 before formatting,
                    // which puts it on the same 1-based footing as the initial caption (callback
                    // month 2 is shown as 3).
                    String date = APPUtil.getTimeZeroFilling(year , month+1);
                    mTvDate.setText(date);
                }

                @Override
                public void onClickInitiative(int year, int month, int day) {
                    LogUtil.e("ListHeadFixed", "onClickInitiative:" + year + month + day);

                    // The popup closes first, then the sticky label gets year, the zero-based month
                    // plus one, and day, joined by dashes and unpadded: callback month 2 and day 5
                    // give "…-3-5".
                    mPopupWindow.dismiss();

                    tv_date.setText(String.format("%s-%s-%s",year+"",(month+1)+"",day+""));
                }
            });
            mPopupWindow.setContentView(viewPop);
            // Giving the popup a background while it is focusable and outside-touchable lets
            // touches outside it, and the back key, dismiss it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
        } else {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }
        // The popup is always anchored directly below the toolbar, whether it was just created or
        // reused.
        mPopupWindow.showAsDropDown(mToolBar);
    }
    private MonthCalendarView monthCalendarView;

    private class XSJJAdapter extends BaseQuickAdapter<CompanyExecuteBean.ListBean, BaseViewHolder> {

        XSJJAdapter() {
            // Each row inflates item_xsjj_details, and convert fills tv_name, tv_number and
            // tv_MarketValue in it.
            super(R.layout.item_xsjj_details);
        }

        @Override
        protected void convert(BaseViewHolder holder, CompanyExecuteBean.ListBean bean) {
            if(holder.getAdapterPosition() == 0) {
                holder.setText(R.id.tv_name, "BNP PARIBAS SECURITIES SERVICE");
            }else{
                holder.setText(R.id.tv_name, "富途证券国际(香港)");
            }

            holder.setText(R.id.tv_number, "222.56");
            holder.setText(R.id.tv_MarketValue , "435.00");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}

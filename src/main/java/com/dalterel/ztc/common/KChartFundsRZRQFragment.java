/*
 * Stacks a fixed set of data panels for one security code in a vertical container, and shows a
 * host-supplied header once the user scrolls down to the history panel. The code arrives in the
 * fragment arguments, is read in initData and is passed to each panel controller, which starts its
 * own load. A separate path, success, takes a FundsBean list and appends more panels chosen by
 * each entry's list key, or switches to the no-data prompt when the list is null or empty. The
 * host should call setTopView before initData so setdata and onScroll can use the header and the
 * title scroller.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.controller.FundsChenJiaoController;
import com.dalterel.ztc.controller.FundsQueShiTuController;
import com.dalterel.ztc.controller.HistoryFundsController;
import com.dalterel.ztc.controller.kchart.ZJ_RZRQ_Controller1;
import com.dalterel.ztc.controller.kchart.ZJ_RZRQ_LSSJController;
import com.dalterel.ztc.controller.kchart.ZJ_RZRQ_chartController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

//融资融券
public class KChartFundsRZRQFragment extends LazyFragment implements ICommonView<FundsBean>, ScrollableHelper.ScrollableContainer {

    private static final String TAG = "KChartFundsRZRQFragment";
    @BindView(R.id.nestScrollView)
    NestedScrollView mNestScrollView;

    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    TextView mNoDataPrompt;

    /**
     * Header supplied through setTopView; onScroll shows or hides it, and leaves it alone while it
     * is null.
     */
    LinearLayout ll_top;
    /**
     * Passed to the history panel controller when setdata builds it, so it must be set before
     * initData runs.
     */
    CustomHorizontalScrollView mHsTitle;
    /**
     * Read from the "secucode" argument in initData and passed to every panel controller and to
     * the history funds panel.
     */
    private String seCuCode;

    /**
     * Stores the code under "secucode", the same key initData reads back, so the fragment should
     * be built through this factory to have its arguments.
     */
    public static KChartFundsRZRQFragment newInstance(String seccode) {
        KChartFundsRZRQFragment fragment = new KChartFundsRZRQFragment();
        Bundle extras = new Bundle();
        extras.putString("secucode", seccode);
        fragment.setArguments(extras);
        return fragment;
    }

    public void setTopView(LinearLayout ll_top, CustomHorizontalScrollView mHsTitle) {
        this.ll_top = ll_top;
        this.mHsTitle = mHsTitle;
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_kchart_funds_rzrq;

    }

    @Override
    public void lazyLoad() {
    }

    @Override
    protected void initData() {
        // Keeps any existing presenter, so running initData again does not replace it.
        if (presenter == null) {
            presenter = new KChatFundsPresenter(this);
        }
        seCuCode = getArguments().getString("secucode");
        isPrepared = true;
        setdata();
        // This listener only logs the history panel's top offset; onScroll is what toggles the
        // header.
        mNestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (zjRzrqLssjController != null) {
                    int top = zjRzrqLssjController.getRootView().getTop();
                    LogUtil.e(TAG, "zjRzrqLssjController : " + top);
                }
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void moreEnd() {

    }

    /**
     * Kept as a field because onScroll measures its top edge; it stays null until setdata runs.
     */
    private ZJ_RZRQ_LSSJController zjRzrqLssjController;

    private void setdata() {
        // 5 dp converted to pixels, used as the bottom gap under each panel; all three panels
        // share this one LayoutParams instance.
        int margin = APPUtil.dip2px(activity, 5);
        //组件间的margin由代码控制
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = margin;
        // Panels are added in this order, which is their order on screen; each one starts loading
        // from seCuCode right after it is attached.
        ZJ_RZRQ_Controller1 controller1 = new ZJ_RZRQ_Controller1(activity);
        controller1.getRootView().setLayoutParams(layoutParams);
        mLLContainer.addView(controller1.getRootView());
        controller1.initData(seCuCode);
        //两融走势
        ZJ_RZRQ_chartController controller3 = new ZJ_RZRQ_chartController(activity);
        controller3.getRootView().setLayoutParams(layoutParams);
        mLLContainer.addView(controller3.getRootView());
        controller3.initData(seCuCode);
        //历史数据
        zjRzrqLssjController = new ZJ_RZRQ_LSSJController(activity, mHsTitle);
        zjRzrqLssjController.getRootView().setLayoutParams(layoutParams);
        mLLContainer.addView(zjRzrqLssjController.getRootView());
        zjRzrqLssjController.initData(seCuCode);

        // The spinner is hidden as soon as the panels are attached, not when their data arrives.
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Builds the prompt text by inserting the Funds label into the no-data placeholder format.
     */
    private void setNoDataPrompt() {
        String noData = activity.getString(R.string.placeholder_noData, getString(R.string.Funds));
        mNoDataPrompt.setText(noData);
    }


    @OnClick(R.id.ll_ggt_shareholdingRatio)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ggt_shareholdingRatio:
                H5WebActivity.start(activity, H5WebActivity.RZRQ);
                break;
        }
    }

    @Override
    public void success(FundsBean fundsBean) {
        // A null bean, a null list and an empty list all end in the no-data state.
        if (fundsBean == null || fundsBean.getList() == null || fundsBean.getList().isEmpty()) {
            noData();
        } else {
            mNoDataPrompt.setVisibility(View.GONE);
            mLLContainer.setVisibility(View.VISIBLE);
            setLoaded(true);
            mNestScrollView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B2));
            // Null entries are skipped and every other entry appends one panel; nothing is removed
            // first, so a second success call adds the panels again.
            for (int i = 0; i < fundsBean.getList().size(); i++) {
                if (fundsBean.getList().get(i) != null) {
                    setData(fundsBean.getList().get(i));
                }
            }
        }
    }

    @Override
    public void onScroll(View view, int scrollY, int height, int dy) {
        super.onScroll(view, scrollY, height, dy);
        if (zjRzrqLssjController != null && ll_top != null) {
            int top = zjRzrqLssjController.getRootView().getTop();
            LogUtil.e(TAG, "scrollY : " + scrollY);
            LogUtil.e(TAG, "zjRzrqLssjController : " + top);
            // Shows the header once the scroll offset reaches the history panel's top edge: with a
            // top of 800 px, a scrollY of 799 hides it and 800 shows it.
            ll_top.setVisibility(scrollY >= top ? View.VISIBLE : View.GONE);

        }
    }


    private void setData(FundsBean.ListBeanX listBeanX) {
        // Entries with any other list key add nothing; only the first two kinds get a divider
        // after them.
        if ("chengjiaofenbu".equals(listBeanX.getList_key())) {
            FundsChenJiaoController chenJiaoController = new FundsChenJiaoController(activity);
            chenJiaoController.setData(listBeanX);
            mLLContainer.addView(chenJiaoController.getRootView());
            addDivideLine();
        } else if ("queshitu".equals(listBeanX.getList_key())) {
            FundsQueShiTuController queShiTuController = new FundsQueShiTuController(activity);
            queShiTuController.setData(listBeanX);
            mLLContainer.addView(queShiTuController.getRootView());
            addDivideLine();
        } else if ("history_funds".equals(listBeanX.getList_key())) {
            HistoryFundsController historyFundsController = new HistoryFundsController(activity);
            // The history panel is the only one here that also receives the security code.
            historyFundsController.setData(listBeanX, seCuCode);
            mLLContainer.addView(historyFundsController.getRootView());
        }
    }

    private void addDivideLine() {
        View divide = new View(activity);
        // The divider is full width, as tall as the c5 dimension in pixels, and painted with the
        // skin's B2 color, the same color success gives the scroll view.
        int by = getResources().getDimensionPixelSize(R.dimen.c5);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, by);
        divide.setLayoutParams(layoutParams);
        divide.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B2));
        mLLContainer.addView(divide);
    }

    /**
     * Only visibility changes; panels already in the container are kept and show again if success
     * makes the container visible.
     */
    @Override
    public void noData() {
        mNoDataPrompt.setVisibility(View.VISIBLE);
        mLLContainer.setVisibility(View.GONE);
    }

    @Override
    public View getScrollableView() {
        // Gives ScrollableHelper the nested scroll view as this fragment's scrollable view.
        return mNestScrollView;
    }

    @Override
    public Bitmap getBitmap() {
        // Screenshots the scroll view through APPUtil, then returns the compressed result of that
        // bitmap.
        Bitmap screenBitmap = APPUtil.viewGroupScreenShot(mNestScrollView);
        screenBitmap = APPUtil.compressImage(screenBitmap);
        return screenBitmap;
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }


}

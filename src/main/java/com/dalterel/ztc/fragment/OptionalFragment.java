/*
 * Hosts the watchlist tab. It shows a ViewPager with the single child page built in initData, and
 * a dismissible tip card above it. Lazy loading attaches the pager adapter only once the fragment
 * is visible and prepared. It then selects the page held in currentPos and asks the presenter for
 * tips. Results arrive in getTipSuccess, which drops ids the user dismissed before. EventBus
 * events for page jumps, colour changes, login and logout arrive on the main thread after onCreate
 * registers the fragment, and hiding or showing the fragment pauses or resumes the current child
 * page's task.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.adapter.QutotationTipAdapter;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.chance.contact.OptionalDynamicMsgPresenter;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.quotation.TabFragment_Optional_441;
import com.dalterel.ztc.fragment.quotation.TabMarketFragment;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionalFragment extends LazyFragment<OptionalDynamicMsgPresenter> implements OptionalContract.AllView {
    private static final String TAG = "OptionalFragment";

    @BindView(R.id.tab_quotation_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.cardView_tip)
    CardView cardView_tip;
    @BindView(R.id.rv_top_tip)
    RecyclerView rv_top_tip;

    /**
     * Page index and stock code from the last Jump event. lazyLoad applies them when the pager is
     * first built, so a jump that arrives before loading is kept.
     */
    private int currentPos = 0;
    private String currentCode;

    /**
     * Child pages and titles share indexes and BasePagerAdapter receives both, so every add must
     * go to both lists in the same order.
     */
    private List<BaseTaskFragment> mFragmentLists = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private OptionalContract.IOptionalPresenter mPresenter;

    @Override
    protected int setLayout() {
        return R.layout.tab_optional_440;
    }

    @Override
    protected void initData() {
        // Only index 0 exists, so jump() ignores any Jump whose pos is 1 or more.
        mFragmentLists.add(new TabFragment_Optional_441());
        mTitleList.add(getString(R.string.Optional));

    }


    @Override
    public void lazyLoad() {
        // Runs once: all three guards must pass, and setLoaded(true) below makes every later call
        // return early.
        if (!isVisible || !isPrepared || isLoaded()) {
            return;
        }
        mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentLists, mTitleList));

        // Hands the pending code to the child before it is selected, so it can open on that stock;
        // currentCode may still be null here.
        mFragmentLists.get(currentPos).setCurKey(currentCode);
        mViewPager.setCurrentItem(currentPos);
        setLoaded(true);
        //刷新提示
        getTip();
    }

    private boolean isHidden = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        LogUtil.d("MMM", "onhiddenChanger: " + getClass().getSimpleName() + ":::hidden:" + hidden);
        if (mViewPager != null && mFragmentLists != null && !mFragmentLists.isEmpty()) {
            BaseTaskFragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
            // TabMarketFragment handles its own hide and show. Every other page is resumed with
            // startTask if already loaded, lazy-loaded otherwise, and stopped with removeTask when
            // hidden.
            if (fragment instanceof TabMarketFragment) {
                ((TabMarketFragment) fragment).onTabMarketHiddenChanged(hidden);
            } else {
                //其他任务
                if (!hidden) {
                    getTip();
                    if (fragment.isLoaded()) {
                        fragment.startTask();
                    } else {
                        fragment.lazyLoad();
                    }
                } else {
                    fragment.removeTask();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Event that switches this fragment's pager: pos picks the page, and a non-empty code is
     * forwarded to the child page. code_two is stored but never read here.
     */
    public static class Jump {
        private String code;
        private String code_two;
        public int pos;
        public Jump(int pos) {
            this.pos = pos;
        }
        public Jump(int pos, String code) {
            this.pos = pos;
            this.code = code;
        }
        public Jump(int pos, String code, String code_two) {
            this.pos = pos;
            this.code = code;
            this.code_two = code_two;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void stickTop() {
        super.stickTop();
    }

    @Override
    public void topRefresh() {
        // Ignored while hidden; otherwise forwarded to whichever child page is current.
        if (!isHidden) {
            if (mViewPager != null && mFragmentLists != null && !mFragmentLists.isEmpty()) {
                mFragmentLists.get(mViewPager.getCurrentItem()).topRefresh();
            }
            LogUtil.d("mainActivity", "returnFirst:" +TAG);
        }
    }

    private void clickRefresh() {
    }

    @Override
    public void getTipSuccess(List<QuotationTipBean.ListBean> beanList) {
        // A null list shows nothing new, and the card keeps its previous visibility.
        if (beanList != null) {
            rv_top_tip.setLayoutManager(new LinearLayoutManager(activity));
            QutotationTipAdapter adapter = new QutotationTipAdapter(cardView_tip);
            rv_top_tip.setAdapter(adapter);
            //判断是否有已经删除的项
            String quotationTopTig = ACacheStock.get(activity).getAsString("QuotationTopTig");
            List<QuotationTipBean.ListBean> beanList1 = new ArrayList<>();
            if (!TextUtils.isEmpty(quotationTopTig)) {
                for (QuotationTipBean.ListBean listBean : beanList) {
                    if (quotationTopTig.contains(",")) {
                        if (Arrays.asList(quotationTopTig.split(",")).contains(listBean.getId())) {
                            beanList1.add(listBean);
                        }
                    } else {
                        if (quotationTopTig.equals(listBean.getId())) {
                            beanList1.add(listBean);
                        }
                    }
                }
                // Removes the matched tips from the caller's list in place, before the list goes
                // to the adapter.
                beanList.removeAll(beanList1);
            }
            adapter.setData(beanList);
            // The card shows only when at least one undismissed tip remains.
            if (adapter.getItemCount()>0){
                cardView_tip.setVisibility(View.VISIBLE);
            }else {
                cardView_tip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getTipFail(String msg) {
        ToastUtils.showToast(getCxt(), msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(Jump j) {
        // Stored so lazyLoad can apply them if the pager is not built yet; the page only when in range.
        currentCode = j.code;
        if (mFragmentLists != null && j.pos < mFragmentLists.size()) {
            currentPos = j.pos;
            mViewPager.setCurrentItem(j.pos);
            if (! TextUtils.isEmpty(j.code)){
                // The code goes on to TabFragment_Optional_441 as its own event, not by a direct
                // call.
                EventBus.getDefault().post(new TabFragment_Optional_441.Jump(j.code));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quotationColorChange(ColorChangeEvent msg) {
        if (mFragmentLists != null) {
            for (BaseTaskFragment fragment : mFragmentLists) {
                // Every child is told, not only the current page, so pages that are off screen
                // also redraw with the new colours.
                fragment.quotationColorChangeNotify();
            }
        }
    }

    private void getTip() {
        mPresenter.getTip("optional");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // Tips are refetched only if the user is really logged out when the event arrives.
        if (!BaseApplication.getInstance().isLogin()) {
            getTip();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // rv_top_tip is null while views are not bound, so a login during that time sends no
        // request.
        if (rv_top_tip != null){
            getTip();
        }
    }

}
